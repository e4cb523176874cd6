// Stand-in for PRDownloader's DownloadRequestBuilder (returned by PRDownloader.download).
package com.downloader;

public final class DownloadRequestBuilder {

    private final String url;
    private final String dirPath;
    private final String fileName;
    private Object tag;

    DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    /**
     * Only setTag exists; the library's builder also sets per-request headers and timeouts.
     */
    public DownloadRequestBuilder setTag(Object tag) {
        this.tag = tag;
        return this;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName, tag);
    }
}
