/*
 * Binds a details layout rooted in a ScrollView. bind walks twenty-nine view IDs in a fixed order
 * and throws on the first one absent. Seventeen of the results are kept as public final fields
 * next to the ScrollView. The four Barriers, the Guideline and several TextViews must exist but
 * are not stored, so removing any of them from the layout makes bind throw.
 */
package ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.melsalia.iq.broadband.R;

public final class NetworkDetailsBinding implements ViewBinding {

/**
 * Root of the layout, cast from the view passed to bind. No separate rootView field exists, so
 * getRoot returns this.
 */
@NonNull
public final ScrollView scrollView;

/**
 * ConstraintLayout Group kept alongside cipherSuiteValue. Changing its visibility changes every
 * view the Group references in the layout.
 */
@NonNull
public final Group cipherSuiteGroup;

@NonNull
public final TextView cipherSuiteValue;

@NonNull
public final TextView duration;

@NonNull
public final TextView method;

@NonNull
public final TextView protocol;

@NonNull
public final TextView requestSize;

@NonNull
public final TextView requestTime;

@NonNull
public final TextView response;

@NonNull
public final TextView responseSize;

@NonNull
public final TextView responseTime;

/**
 * Group kept next to sslValue, with the same visibility behaviour as cipherSuiteGroup.
 */
@NonNull
public final Group sslGroup;

@NonNull
public final TextView sslValue;

@NonNull
public final TextView status;

/**
 * Group kept next to tlsVersionValue, with the same visibility behaviour as the other two Groups.
 */
@NonNull
public final Group tlsGroup;

@NonNull
public final TextView tlsVersionValue;

@NonNull
public final TextView totalSize;

@NonNull
public final TextView url;

/**
 * Stores the given views without any checks. bind is the path that confirms each view exists
 * before calling this.
 */
public NetworkDetailsBinding(@NonNull ScrollView scrollView, @NonNull Group cipherSuiteGroup,
        @NonNull TextView cipherSuiteValue, @NonNull TextView duration, @NonNull TextView method,
        @NonNull TextView protocol, @NonNull TextView requestSize, @NonNull TextView requestTime,
        @NonNull TextView response, @NonNull TextView responseSize, @NonNull TextView responseTime,
        @NonNull Group sslGroup, @NonNull TextView sslValue, @NonNull TextView status, @NonNull Group tlsGroup,
        @NonNull TextView tlsVersionValue, @NonNull TextView totalSize, @NonNull TextView url) {
    this.scrollView = scrollView;
    this.cipherSuiteGroup = cipherSuiteGroup;
    this.cipherSuiteValue = cipherSuiteValue;
    this.duration = duration;
    this.method = method;
    this.protocol = protocol;
    this.requestSize = requestSize;
    this.requestTime = requestTime;
    this.response = response;
    this.responseSize = responseSize;
    this.responseTime = responseTime;
    this.sslGroup = sslGroup;
    this.sslValue = sslValue;
    this.status = status;
    this.tlsGroup = tlsGroup;
    this.tlsVersionValue = tlsVersionValue;
    this.totalSize = totalSize;
    this.url = url;
}

@NonNull
public static NetworkDetailsBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so a break leaves it naming the view that was not found.
    int id;
    missingId: {
        // The four Barriers are looked up only to require their presence, and none is kept after
        // the check.
        id = R.id.barrierRequestSize;
        Barrier barrierRequestSize = rootView.findViewById(R.id.barrierRequestSize);
        if (barrierRequestSize == null) {
            break missingId;
        }
        id = R.id.barrierRequestTime;
        Barrier barrierRequestTime = rootView.findViewById(R.id.barrierRequestTime);
        if (barrierRequestTime == null) {
            break missingId;
        }
        id = R.id.barrierResponseSize;
        Barrier barrierResponseSize = rootView.findViewById(R.id.barrierResponseSize);
        if (barrierResponseSize == null) {
            break missingId;
        }
        id = R.id.barrierResponseTime;
        Barrier barrierResponseTime = rootView.findViewById(R.id.barrierResponseTime);
        if (barrierResponseTime == null) {
            break missingId;
        }
        // cipherSuite must exist, but only cipherSuiteValue is passed on to the constructor.
        id = R.id.cipherSuite;
        TextView cipherSuite = rootView.findViewById(R.id.cipherSuite);
        if (cipherSuite == null) {
            break missingId;
        }
        id = R.id.cipherSuiteGroup;
        Group cipherSuiteGroup = rootView.findViewById(R.id.cipherSuiteGroup);
        if (cipherSuiteGroup == null) {
            break missingId;
        }
        id = R.id.cipherSuiteValue;
        TextView cipherSuiteValue = rootView.findViewById(R.id.cipherSuiteValue);
        if (cipherSuiteValue == null) {
            break missingId;
        }
        id = R.id.duration;
        TextView duration = rootView.findViewById(R.id.duration);
        if (duration == null) {
            break missingId;
        }
        id = R.id.method;
        TextView method = rootView.findViewById(R.id.method);
        if (method == null) {
            break missingId;
        }
        // The Guideline is checked like the Barriers and then discarded.
        id = R.id.overviewGuideline;
        Guideline overviewGuideline = rootView.findViewById(R.id.overviewGuideline);
        if (overviewGuideline == null) {
            break missingId;
        }
        id = R.id.protocol;
        TextView protocol = rootView.findViewById(R.id.protocol);
        if (protocol == null) {
            break missingId;
        }
        id = R.id.requestSize;
        TextView requestSize = rootView.findViewById(R.id.requestSize);
        if (requestSize == null) {
            break missingId;
        }
        // Label TextViews such as this one are required but dropped once found.
        id = R.id.requestSizeLabel;
        TextView requestSizeLabel = rootView.findViewById(R.id.requestSizeLabel);
        if (requestSizeLabel == null) {
            break missingId;
        }
        id = R.id.requestTime;
        TextView requestTime = rootView.findViewById(R.id.requestTime);
        if (requestTime == null) {
            break missingId;
        }
        id = R.id.requestTimeLabel;
        TextView requestTimeLabel = rootView.findViewById(R.id.requestTimeLabel);
        if (requestTimeLabel == null) {
            break missingId;
        }
        id = R.id.response;
        TextView response = rootView.findViewById(R.id.response);
        if (response == null) {
            break missingId;
        }
        id = R.id.responseSize;
        TextView responseSize = rootView.findViewById(R.id.responseSize);
        if (responseSize == null) {
            break missingId;
        }
        id = R.id.responseSizeLabel;
        TextView responseSizeLabel = rootView.findViewById(R.id.responseSizeLabel);
        if (responseSizeLabel == null) {
            break missingId;
        }
        id = R.id.responseTime;
        TextView responseTime = rootView.findViewById(R.id.responseTime);
        if (responseTime == null) {
            break missingId;
        }
        id = R.id.responseTimeLabel;
        TextView responseTimeLabel = rootView.findViewById(R.id.responseTimeLabel);
        if (responseTimeLabel == null) {
            break missingId;
        }
        // The ssl view must be a TextView in this layout; it is checked and not stored, and only
        // sslValue is kept.
        id = R.id.ssl;
        TextView ssl = rootView.findViewById(R.id.ssl);
        if (ssl == null) {
            break missingId;
        }
        id = R.id.sslGroup;
        Group sslGroup = rootView.findViewById(R.id.sslGroup);
        if (sslGroup == null) {
            break missingId;
        }
        id = R.id.sslValue;
        TextView sslValue = rootView.findViewById(R.id.sslValue);
        if (sslValue == null) {
            break missingId;
        }
        id = R.id.status;
        TextView status = rootView.findViewById(R.id.status);
        if (status == null) {
            break missingId;
        }
        id = R.id.tlsGroup;
        Group tlsGroup = rootView.findViewById(R.id.tlsGroup);
        if (tlsGroup == null) {
            break missingId;
        }
        // tlsVersion is required but not stored; the binding keeps only tlsVersionValue.
        id = R.id.tlsVersion;
        TextView tlsVersion = rootView.findViewById(R.id.tlsVersion);
        if (tlsVersion == null) {
            break missingId;
        }
        id = R.id.tlsVersionValue;
        TextView tlsVersionValue = rootView.findViewById(R.id.tlsVersionValue);
        if (tlsVersionValue == null) {
            break missingId;
        }
        id = R.id.totalSize;
        TextView totalSize = rootView.findViewById(R.id.totalSize);
        if (totalSize == null) {
            break missingId;
        }
        id = R.id.url;
        TextView url = rootView.findViewById(R.id.url);
        if (url == null) {
            break missingId;
        }
        // Reached only after all twenty-nine lookups return non-null. The cast throws
        // ClassCastException for any root that is not a ScrollView.
        return new NetworkDetailsBinding((ScrollView) rootView, cipherSuiteGroup, cipherSuiteValue,
                duration, method, protocol, requestSize, requestTime, response, responseSize,
                responseTime, sslGroup, sslValue, status, tlsGroup, tlsVersionValue, totalSize, url);
    }
    // Only a break reaches here. getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}

@Override
@NonNull
public final View getRoot() {
    return scrollView;
}
}
