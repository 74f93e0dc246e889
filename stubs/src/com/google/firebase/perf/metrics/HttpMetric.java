// Stand-in for HttpMetric of the Firebase Performance Monitoring SDK, which no registry serves:
// records the timing, payload size and response code the app sets; nothing is sent anywhere.
package com.google.firebase.perf.metrics;

public class HttpMetric {
    private final String url;
    private final String httpMethod;
    private long startNanos, stopNanos, requestPayloadSize = -1;
    private int httpResponseCode = -1;

    public HttpMetric(String url, String httpMethod) {
        this.url = url;
        this.httpMethod = httpMethod;
    }

    public void start() {
        startNanos = System.nanoTime();
    }

    public void stop() {
        stopNanos = System.nanoTime();
    }

    public void setRequestPayloadSize(long bytes) {
        requestPayloadSize = bytes;
    }

    public void setHttpResponseCode(int responseCode) {
        httpResponseCode = responseCode;
    }
}
