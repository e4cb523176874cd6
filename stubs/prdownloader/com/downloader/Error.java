// Stand-in for PRDownloader's Error: tells a connection failure from a server (HTTP) error.
package com.downloader;

public class Error {

    private final boolean connectionError;
    private final boolean serverError;

    public Error(boolean connectionError, boolean serverError) {
        this.connectionError = connectionError;
        this.serverError = serverError;
    }

    public boolean isConnectionError() {
        return connectionError;
    }

    public boolean isServerError() {
        return serverError;
    }
}
