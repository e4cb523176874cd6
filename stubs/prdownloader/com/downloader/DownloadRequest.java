// Stand-in for PRDownloader's DownloadRequest: fetches the URL into dirPath/fileName with OkHttp
// on a background thread and reports start, progress, completion or error on the main thread.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadRequest {

    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Object tag;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName, Object tag) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.tag = tag;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /**
     * Each call gets its own thread and an id counted up from 1; nothing here can pause, resume or
     * cancel by that id as PRDownloader can, and a failed file is deleted rather than kept for a
     * resume.
     */
    public int start(OnDownloadListener listener) {
        int id = NEXT_ID.getAndIncrement();
        PRDownloaderConfig config = PRDownloader.config;
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(config.readTimeout, TimeUnit.MILLISECONDS)
                .build();
        new Thread(() -> run(client, listener), "PRDownloader-" + id).start();
        return id;
    }

    private void run(OkHttpClient client, OnDownloadListener listener) {
        if (onStartOrResumeListener != null) {
            MAIN.post(onStartOrResumeListener::onStartOrResume);
        }
        File file = new File(dirPath, fileName);
        Request request;
        try {
            request = new Request.Builder().url(url).tag(tag).build();
        } catch (IllegalArgumentException e) {
            // Not an http(s) URL: neither a connection nor a server error.
            MAIN.post(() -> listener.onError(new Error(false, false)));
            return;
        }
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                MAIN.post(() -> listener.onError(new Error(false, true)));
                return;
            }
            long total = body.contentLength();
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long current = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    if (onProgressListener != null) {
                        Progress progress = new Progress(current, total);
                        MAIN.post(() -> onProgressListener.onProgress(progress));
                    }
                }
            }
            MAIN.post(listener::onDownloadComplete);
        } catch (IOException e) {
            file.delete();
            MAIN.post(() -> listener.onError(new Error(true, false)));
        }
    }
}
