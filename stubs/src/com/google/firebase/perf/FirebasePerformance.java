// Stand-in for the Firebase Performance Monitoring SDK (com.google.firebase:firebase-perf), which
// no registry serves: hands out HttpMetric objects that record what the app sets and send nothing.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.HttpMetric;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    public HttpMetric newHttpMetric(String url, @HttpMethod String httpMethod) {
        return new HttpMetric(url, httpMethod);
    }

    public @interface HttpMethod {
        String GET = "GET";
    }
}
