// Stand-in for Kotlin's ReportLevel, written from this project's callers.
package nullability;

public enum ReportingLevel {
    IGNORE("ignore"), WARN("warn"), STRICT("strict");

    public final String description;

    ReportingLevel(String description) {
        this.description = description;
    }
}
