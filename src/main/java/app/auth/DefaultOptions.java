/*
 * Stateless ApiOptions with one shared DEFAULT instance. hashCode hashes a fixed nine-element
 * array, so every instance returns the same value. equals rejects anything that is not a
 * DefaultOptions and otherwise decides only through ObjectHelper.equal on pairs of nulls.
 */
package app.auth;

import app.api.ApiOptions;
import app.objects.ObjectHelper;

import java.util.Arrays;

public final class DefaultOptions implements ApiOptions {
    public static final DefaultOptions DEFAULT = new DefaultOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultOptions)) {
            return false;
        }
        return ObjectHelper.equal(null, null) && ObjectHelper.equal(null, null) && ObjectHelper.equal(null, null) && ObjectHelper.equal(null, null) && ObjectHelper.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
