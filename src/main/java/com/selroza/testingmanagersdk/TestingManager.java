/*
 * Declares the operations a test-build control panel offers, with no behaviour of its own. Callers
 * register labelled actions and preference-keyed toggles, read and write mock-API, base-URL and
 * per-flag feature state, and then call showTestingManager with a FragmentManager to display the
 * panel.
 */
package com.selroza.testingmanagersdk;

import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.Map;

import app.testing.ApiMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The testing manager: actions, toggles, mock API, base-URL and feature-flag overrides for test builds. */
public interface TestingManager {
    /**
     * Function0<Unit> takes a Kotlin no-argument lambda directly, while a Java caller must return
     * Unit.INSTANCE.
     */
    void bindActionOne(String actionText, Function0<Unit> callback);

    void bindActionTwo(String actionText, Function0<Unit> callback);

    void bindActionThree(String actionText, Function0<Unit> callback);

    /**
     * The callback receives a Boolean and, from Java, must return Unit.INSTANCE, as with the
     * action callbacks.
     */
    void bindToggle(String actionText, String keyTogglePreference, Function1<? super Boolean, Unit> callback);

    void bindToggleTwo(String actionText, String keyTogglePreference, Function1<? super Boolean, Unit> callback);

    void bindFeatures(List<String> features);

    List<String> getFeatures();

    ApiMode getApiMockType();

    String getApiMockVersion();

    void setApiMockVersion(String version);

    boolean isMockApiEnabled();

    void setMockApiState(boolean enabled);

    String getBaseUrl();

    void setBaseURL(String baseURL);

    boolean isBaseUrlOverride();

    void setBaseURLOverrideEnabled(boolean enabled);

    boolean isFeatureBaseURLEnabled();

    boolean isFeatureOverrideAllowed();

    boolean isFeatureOverrideEnabled();

    void setFeatureOverrideState(boolean state);

    boolean isFeatureOverride(String featureFlag);

    boolean getFeatureFlagState(String featureFlag);

    void setFeatureFlagState(String featureFlag, boolean state);

    void removeFeatureFlagOverride(String featureFlag);

    Map<String, Boolean> getFeatureFlagsOverride();

    boolean getToggleState();

    void setToggleState(boolean state);

    boolean getToggleTwoState();

    void setToggleTwoState(boolean state);

    /**
     * A FragmentManager is the only UI handle taken, so the caller chooses which activity or
     * fragment hosts the panel.
     */
    void showTestingManager(FragmentManager fragmentManager);
}
