// Stand-in for Kotlin's Jsr305Settings, written from this project's callers.
package nullability;

import java.util.Map;

/**
 * No description or isDisabled here, unlike Kotlin's Jsr305Settings.
 */
public final class NullabilityReportSettings {
    public final ReportingLevel globalLevel;
    public final ReportingLevel migrationLevel;
    public final Map userDefinedLevels;

    public NullabilityReportSettings(ReportingLevel globalLevel, ReportingLevel migrationLevel, Map userDefinedLevels) {
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevels = userDefinedLevels;
    }
}
