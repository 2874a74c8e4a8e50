/*
 * Holds a client's fixed settings: an optional account, the requested scopes, the package name and
 * the session tag. The Builder collects these in public fields, and build() passes them to the
 * constructor. The constructor wraps the scopes read-only, fixes the per-API options to an empty
 * map and the client options to SignInOptions.zaa, and derives allScopes from the scopes plus any
 * per-API contributions.
 */
package app.gms;

import android.accounts.Account;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import androidx.annotation.VisibleForTesting;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

import com.google.android.gms.common.internal.zae;
import com.google.android.gms.signin.SignInOptions;

@VisibleForTesting
@KeepForSdk
public final class ClientSettings
{
    /**
     * Copy of scopes taken at construction; because optionsByApi is empty, it holds exactly the
     * same scopes.
     */
    public final Set<Scope> allScopes;
    @Nullable
    public final Account account;
    /**
     * Read-only view of the caller's set, not a copy, so later changes to that set show through
     * here but not in allScopes.
     */
    public final Set<Scope> scopes;
    public final Map<Api<?>, zae> optionsByApi;
    public final String packageName;
    public final String sessionTag;
    public final SignInOptions clientOptions;
    /**
     * Left null by the constructor, and the only field that can change afterwards.
     */
    public Integer ownerSessionId;

    public ClientSettings(@Nullable final Account account, @NonNull final Set set, @NonNull final String packageName, @NonNull final String sessionTag) {
        final SignInOptions defaultOptions = SignInOptions.zaa;
        this.account = account;
        Set<Scope> unmodifiableSet;
        // A null set is accepted and yields an empty scope set.
        if (set == null) {
            unmodifiableSet = Collections.emptySet();
        }
        else {
            unmodifiableSet = Collections.unmodifiableSet((Set<? extends Scope>)set);
        }
        this.scopes = unmodifiableSet;
        this.optionsByApi = Collections.emptyMap();
        this.packageName = packageName;
        this.sessionTag = sessionTag;
        this.clientOptions = defaultOptions;
        final HashSet<Scope> set2 = new HashSet<>(this.scopes);
        // The map assigned above is always empty, so this loop never runs.
        final Iterator<zae> iterator = this.optionsByApi.values().iterator();
        while (iterator.hasNext()) {
            Objects.requireNonNull(iterator.next());
            set2.addAll(null);
        }
        this.allScopes = Collections.unmodifiableSet(set2);
    }

    @KeepForSdk
    public static final class Builder
    {
        @Nullable
        public Account account;
        public ArraySet<Scope> scopes;
        public String packageName;
        public String sessionTag;

        @NonNull
        @KeepForSdk
        public final ClientSettings build() {
            return new ClientSettings(this.account, this.scopes, this.packageName, this.sessionTag);
        }
    }
}
