package com.google.android.gms.internal.ads;

import http.HttpClient;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Made by the root on each h() call, over the shared scheduled executor and HTTP client.
 */
public final class q2_2 {
    public final ScheduledExecutorService scheduler;
    public final HttpClient httpClient;

    public q2_2(ScheduledExecutorService scheduler, HttpClient httpClient) {
        // Stored as given, with no null checks.
        this.scheduler = scheduler;
        this.httpClient = httpClient;
    }
}
