// Stand-in for PRDownloader (com.downloader), which the Maven registry does not serve.
// Only the members the app calls: initialize and download(url, dirPath, fileName).
package com.downloader;

import android.content.Context;

public final class PRDownloader {

    static PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();

    private PRDownloader() {
    }

    public static void initialize(Context context) {
        initialize(context, PRDownloaderConfig.newBuilder().build());
    }

    /**
     * The context is ignored and no download database is opened, even when the config enables one.
     */
    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
