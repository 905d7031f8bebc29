/*
 * Declares the abstract accessors a root component must implement to hand out its executors,
 * stores, builders and other services; callers reach each shared object through these no-argument
 * methods, except r(), which takes the AdClient to build a ClientComponent for.
 */
package com.google.android.gms.internal.ads;

import app.ads.AccountStore;
import app.ads.AdClient;
import app.ads.AdSignalsCollector;
import app.ads.AppOpenAdListener;
import app.ads.ClientComponent;
import app.ads.ComponentHolder;
import app.ads.EventComponent;
import app.ads.EventSink;
import app.ads.PageStore;
import app.ads.ReportBuilder;
import app.ads.RequestComponentBuilder;
import app.ads.SessionStore;
import app.ads.SubcomponentBuilder;
import core.AdUnit;
import core.ListenerHub;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * What the root component hands out.
 */
public abstract class g2_2 {
    public abstract Executor a();

    public abstract ScheduledExecutorService b();

    public abstract NetworkClient d();

    /**
     * e(), f() and k() share the SubcomponentBuilder return type, so the method called, not the
     * type, decides which builder a caller gets.
     */
    public abstract SubcomponentBuilder e();

    public abstract SubcomponentBuilder f();

    public abstract RequestComponentBuilder g();

    public abstract q2_2 h();

    public abstract AdSignalsCollector i();

    public abstract EventComponent j();

    public abstract SubcomponentBuilder k();

    public abstract AppOpenAdListener l();

    public abstract SessionStore m();

    public abstract PageStore n();

    public abstract AdUnit o();

    /**
     * Both p() and s() return a RootHolder, whose build() turns the modules it is given into a
     * SignalComponent on the root.
     */
    public abstract RootHolder p();

    public abstract ListenerHub q();

    public abstract ClientComponent r(AdClient client);

    public abstract RootHolder s();

    /**
     * t() and u() likewise both return ComponentHolder.
     */
    public abstract ComponentHolder t();

    public abstract ComponentHolder u();

    public abstract ReportBuilder v();

    public abstract FileStore w();

    public abstract AppTracer x();

    public abstract EventSink y();

    public abstract AccountStore z();
}
