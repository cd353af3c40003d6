/*
 * Holds a domain list and whether it applies; AppSettings starts it disabled and empty.
 */
package app.config;

import java.util.List;

public final class DomainWhitelist {
    public final boolean enabled;
    public final List<String> domainsList;

    public DomainWhitelist(boolean enabled, List<String> domainsList) {
        this.enabled = enabled;
        this.domainsList = domainsList;
    }
}
