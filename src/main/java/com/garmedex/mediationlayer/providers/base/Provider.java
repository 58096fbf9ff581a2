package com.garmedex.mediationlayer.providers.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.garmedex.mediationlayer.MediationType;
import com.garmedex.mediationlayer.mediationadapters.interfaces.MediationAdapterLoadListener;
import com.garmedex.mediationlayer.mediationadapters.models.Config;

import java.lang.reflect.Field;

/**
 * Base of every provider: keeps its settings and the mediation layer's listener, and hands the
 * provider's events on to that listener.
 */
public abstract class Provider {

    /**
     * How many answers of one load checkAttempts lets through.
     */
    private static final int MAX_ATTEMPTS = 1;

    protected int currentAttempt = 0;
    private Config config = new Config();
    private String extra = "";
    @Nullable
    private MediationAdapterLoadListener mediationListener;

    @NonNull
    public abstract MediationType getType();

    public void setUp(@NonNull Config config, boolean userConsent) {
        this.config = config;
    }

    @NonNull
    public Config getConfig() {
        return config;
    }

    /**
     * No premium tier is handed in, so every provider loads as a standard one.
     */
    public boolean isPremium() {
        return false;
    }

    @NonNull
    public String getExtra() {
        return extra;
    }

    public void setExtra(@NonNull String extra) {
        this.extra = extra;
    }

    /**
     * Hands in the listener of a new load, so the answers of that load are counted from zero.
     */
    public void setMediationListener(@NonNull MediationAdapterLoadListener listener) {
        mediationListener = listener;
        currentAttempt = 0;
    }

    public void removeMediationListener() {
        mediationListener = null;
    }

    /**
     * Counts one answer of the current load.
     *
     * @return Whether that answer is still within the maximum
     */
    protected boolean checkAttempts() {
        currentAttempt++;
        return currentAttempt <= MAX_ATTEMPTS;
    }

    protected void notifyMediationLoad(boolean loaded) {
        if (mediationListener != null) mediationListener.onLoad(loaded);
    }

    protected void notifyMediationShow() {
        notifyMediationShow(null);
    }

    protected void notifyMediationShow(@Nullable String imp) {
        if (mediationListener != null) mediationListener.onShow(imp);
    }

    protected void notifyMediationClick() {
        if (mediationListener != null) mediationListener.onClick();
    }

    protected void notifyMediationClose() {
        if (mediationListener != null) mediationListener.onClose();
    }

    protected void notifyMediationReward() {
        if (mediationListener != null) mediationListener.onReward();
    }

    /**
     * Reads a private field that the class of that name declares.
     *
     * @return The field's value, or null when the class or the field is not there
     */
    @Nullable
    protected Object getImp(Object object, @NonNull String className, @NonNull String field) {
        try {
            return getImp(object, Class.forName(className), field);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /**
     * Reads a private field that the given class declares.
     *
     * @return The field's value, or null when the field is not there
     */
    @Nullable
    protected Object getImp(Object object, @NonNull Class<?> type, @NonNull String field) {
        try {
            Field declared = type.getDeclaredField(field);
            declared.setAccessible(true);
            return declared.get(object);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /**
     * @return Whether the screen is large or bigger
     */
    protected boolean isTablet(@NonNull Activity activity) {
        int size = activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public void pause() {
    }

    public void resume() {
    }
}
