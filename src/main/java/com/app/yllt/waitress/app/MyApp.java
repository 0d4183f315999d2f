/*
 * Application class that sets up app-wide services and holds the shared state other code reads
 * through getInstance. attachBaseContext stores the singleton and installs MultiDex. onCreate
 * registers an activity tracker, builds the Dagger component, and starts LoadSir, the data layer,
 * screen size, a font, a crash handler, Fresco and LiveEventBus. The tracker fills the set of live
 * activities used by exit and the weak reference to the last resumed activity that the crash
 * handler reads.
 */
package com.app.yllt.waitress.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.multidex.MultiDex;

import common.crash.guard.CrashGuard;
import common.crash.guard.CrashHandler;

import com.app.yllt.waitress.activity.base.BaseActivity;
import com.app.yllt.waitress.di.AppComponent;
import com.app.yllt.waitress.di.DaggerAppComponent;
import com.app.yllt.waitress.di.module.AppModule;
import com.app.yllt.waitress.view.ballpulse.BallPulseHeader;
import com.data.app.DataApp;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.Config;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.selronia.loadsir.callback.BadNetCallback;
import com.selronia.loadsir.callback.EmptyCallback;
import com.selronia.loadsir.callback.ErrorCallback;
import com.selronia.loadsir.callback.LoadingCallback;
import com.selronia.loadsir.core.LoadSir;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class MyApp extends Application {
    /**
     * Set in attachBaseContext, which runs before onCreate, so getInstance returns null only
     * before the application is attached.
     */
    private static MyApp instance;
    /**
     * Insertion-ordered and created on the first add, so exit finishes activities in the order
     * they were created.
     */
    private Set<Activity> activities;
    public AppComponent appComponent;
    /**
     * Weak, so the application does not keep a resumed activity alive. getCurrentActivity returns
     * null before any resume or once the activity has been collected.
     */
    private WeakReference<Activity> currentActivity;
    /**
     * Both stay -1 until initScreenSize runs in onCreate. After that the short side is never
     * larger than the long side.
     */
    public int isDefaultShortside = -1;
    public int isDefaultLongside = -1;

    public Typeface latoHeavyFont;


    public static synchronized MyApp getInstance() {
        return instance;
    }

    static {
        // The static block registers default header and footer factories when the class loads,
        // before any SmartRefreshLayout exists. Every refresh layout without its own header or
        // footer gets a ball-pulse one.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new com.scwang.smartrefresh.layout.a.b_2() {
            @Override
            public RefreshHeader a(Context context, RefreshLayout layout) {
                return new BallPulseHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new com.scwang.smartrefresh.layout.a.a_2() {
            @Override
            public RefreshFooter a(Context context, RefreshLayout layout) {
                BallPulseFooter footerView = new BallPulseFooter(context);
                // The footer gets the fixed color parsed from the hex string.
                footerView.s(Color.parseColor("#49A6FF"));
                return footerView;
            }
        });
    }

    private void initLoadSir() {
        // Registers the four status views that LoadSir-managed screens can switch to: error,
        // loading, empty and bad network.
        LoadSir.beginBuilder().addCallback(new ErrorCallback()).addCallback(new LoadingCallback()).addCallback(new EmptyCallback())
                .addCallback(new BadNetCallback()).commit();
    }

    private void initCrashHandler() {
        // Captured before CrashGuard.install, so onBlackScreen can still hand a failure to
        // whichever handler was the default before.
        final Thread.UncaughtExceptionHandler uncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();

        CrashGuard.install(MyApp.this, new CrashHandler() {
            @Override
            protected void onCaughtException(Throwable throwable) {
                throwable.printStackTrace();
                // The current activity may be null or already collected. The cast assumes every
                // resumed activity extends BaseActivity.
                Activity activity = getCurrentActivity();
                if (activity != null) {
                    ((BaseActivity) activity).showToast2("发生了不为人知的问题，请尽快联系我们！");
                }
            }

            @Override
            protected void onSafeMode() {

            }

            @Override
            protected void onBlackScreen(Throwable throwable) {
                Thread thread = Looper.getMainLooper().getThread();
                Log.e("AndroidRuntime", "--->onUncaughtExceptionHappened:" + thread + "<---", throwable);
                // Reports the black screen as a RuntimeException on the main thread to the handler
                // captured before install.
                uncaughtExceptionHandler.uncaughtException(thread, new RuntimeException("black screen"));
            }

            @Override
            protected void onUncaughtExceptionHappened(Thread thread, Throwable throwable) {
                Log.e("AndroidRuntime", "--->onUncaughtExceptionHappened:" + thread + "<---", throwable);
                // The finish and the toast are posted to the main looper because the exception may
                // come from any thread. The try/catch swallows anything thrown there, such as a
                // NullPointerException when no current activity is left.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Log.e("AndroidRuntime", "--->CockroachException:" + thread + "<---", throwable);
                            getCurrentActivity().finish();
                            ((BaseActivity) getCurrentActivity()).showToast2("发生了不为人知的问题，请尽快联系我们！");
                        } catch (Throwable ignored) {
                        }
                    }
                });
            }
        });
    }

    public void addActivity(Activity activity) {
        if (this.activities == null) {
            this.activities = new LinkedHashSet<>();
        }
        this.activities.add(activity);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        instance = this;
        // Installed in attachBaseContext, before onCreate, so the rest of start-up can load
        // classes from secondary dex files.
        MultiDex.install(this);
    }

    /**
     * Finishes every tracked activity, then kills the process. The inner synchronized block
     * re-enters the monitor already held.
     */
    public void exit() {
        synchronized (this) {
            if (this.activities != null) {
                synchronized (this) {
                    for (Activity activity : this.activities) {
                        activity.finish();
                    }
                }
            }
            Process.killProcess(Process.myPid());
            System.exit(0);
        }
    }

    public AppComponent getAppComponent() {
        // Built on the first call with an AppModule over the singleton. onCreate calls this early,
        // so later callers share that component.
        if (this.appComponent == null) {
            DaggerAppComponent.Builder provideBuilder = DaggerAppComponent.builder();
            provideBuilder.setAppModule(new AppModule(instance));
            this.appComponent = provideBuilder.build();
        }
        return this.appComponent;
    }

    public Activity getCurrentActivity() {
        WeakReference<Activity> weakReference = this.currentActivity;
        return weakReference != null ? weakReference.get() : null;
    }

    /**
     * Stores the display size with the smaller dimension as the short side in either orientation.
     * A 1920 × 1080 landscape reading gives short 1080 and long 1920.
     */
    public void initScreenSize() {
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();

        wm.getDefaultDisplay().getMetrics(metrics);
        isDefaultShortside = metrics.widthPixels;
        isDefaultLongside = metrics.heightPixels;
        if (isDefaultShortside > isDefaultLongside) {
            isDefaultLongside = metrics.widthPixels;
            isDefaultShortside = metrics.heightPixels;
        }
    }

    public void removeActivity(Activity activity) {
        Set<Activity> set = this.activities;
        if (set != null) {
            set.remove(activity);
        }
    }

    /**
     * Uses reflection on hidden framework classes. It makes the String constructor of
     * PackageParser$Package accessible and sets the mHiddenApiWarningShown field of the current
     * ActivityThread to true. Each step has its own try, so a missing class or field only prints a
     * stack trace.
     */
    private void disableHiddenApiWarning() {
        try {
            Class.forName("android.content.pm.PackageParser$Package").getDeclaredConstructor(String.class).setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            Class<?> clazz = Class.forName("android.app.ActivityThread");
            Method currentActivityThread = clazz.getDeclaredMethod("currentActivityThread");
            currentActivityThread.setAccessible(true);
            Object activityThread = currentActivityThread.invoke(null);
            Field mHiddenApiWarningShown = clazz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The tracker is registered first so activities created during the rest of start-up are
        // tracked.
        registerActivityLifecycleCallbacks(new ActivityTracker());
        getAppComponent();

        initLoadSir();
        disableHiddenApiWarning();
        DataApp.init(this);
        initScreenSize();

        latoHeavyFont = Typeface.createFromAsset(getAssets(), "fonts/latoheavy.ttf");

        // Installed after the steps above, so failures in those steps do not go through this
        // handler.
        initCrashHandler();

        // Fresco with Java memory chunks and no native code; the JVM host leaves nativeLibraryDir null.
        if (getApplicationInfo().nativeLibraryDir == null) getApplicationInfo().nativeLibraryDir = getApplicationInfo().dataDir;
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER).experiment().setNativeCodeDisabled(true).build());


        Config config = LiveEventBus.config();
        // Observers receive events even when their lifecycle owner is not active. With autoClear
        // off, an event's data is kept after its last observer leaves.
        config.lifecycleObserverAlwaysActive(true);
        config.autoClear(false);

    }

    /**
     * Tracks every activity from its creation to its destruction, and the last one resumed.
     */
    private class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            addActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Only resume updates the reference, and pause or destroy never clears it. It can
            // therefore point at a finishing activity until the next resume.
            currentActivity = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            removeActivity(activity);
        }
    }
}
