package com.jalteren.scbox.wxapi;

import app.wechat.WxEntryInjector;

import app.di.ComponentStub;
import app.di.FragmentScreen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Illlllllllllllllllll_2;

import dagger.internal.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import o1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

import fragment.Wwwwwwwwwwwwwwwwwwwwwwww_2;

import q1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2;

public abstract class Hilt_WXEntryActivity extends AppCompatActivity implements Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 {
    public final Object componentLock;
    public volatile fragment.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 componentManager;
    public Wwwwwwwwwwwwwwwwwwwwwwww_2 retainedHolder;
    public boolean injected;

    public Hilt_WXEntryActivity() {
        this.componentLock = new Object();
        this.injected = false;
        Wwwwwwwwwwwwwwwwwwwwwwwww(new WxEntryInjector(this));
    }

    // Lazily created with double-checked locking.
    public final fragment.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 getComponentManager() {
        // The volatile field lets the unlocked first read see a fully built manager, and the
        // second check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new fragment.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Illlllllllllllllllll_2 getDefaultViewModelProviderFactory() {
        Illlllllllllllllllll_2 factory = super.getDefaultViewModelProviderFactory();
        FragmentScreen hiltViewModelFactory = (FragmentScreen) j1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(
                o1.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.class, this);

        // The singleton map is immutable and holds exactly one key, mapped to true.
        Map<String, Boolean> keySet = Collections.singletonMap("com.jalteren.scbox.ui.process.practise.Wwwwwwwwwwww", true);
        Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 keys = new Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(keySet);
        ComponentStub delegate = new ComponentStub(hiltViewModelFactory.viewModelFactories, hiltViewModelFactory.defaultExtras);
        // requireNonNull throws if the superclass returns a null factory, rather than building a
        // wrapper around null.
        return new Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2(keys, Objects.requireNonNull(factory), delegate);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.retainedHolder = this.getComponentManager().Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
        // Hand the default creation extras to the holder if it has none yet.
        if (this.retainedHolder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww == null) {
            IIllll.Wwwwwwwwwwwwwwwwwwwwwwwwwwwww_2 target = this.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
            Ooooooooo.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww_2.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(this.retainedHolder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww, "setExtras should only be called for an Activity that extends ComponentActivity");
            this.retainedHolder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = target;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // retainedHolder is set only in onCreate, so it stays null if that assignment was never
        // reached.
        if (this.retainedHolder != null) {
            // Clearing the field means the holder no longer refers to the extras stored for this
            // instance.
            this.retainedHolder.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww = null;
        }
    }
}
