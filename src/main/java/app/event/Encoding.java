/*
 * A value type that wraps a non-null encoding name. Equality and hashing use that name, and
 * toString shows it in quotes.
 */
package app.event;

import app.text.StringHelper;

public final class Encoding {

    public final String name;

    public Encoding(final String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Encoding)) {
            return false;
        } else {
            Encoding other = (Encoding) object;
            return this.name.equals(other.name);
        }
    }

    public int hashCode() {
        // Equal names give equal hashes, which keeps hashCode consistent with equals.
        return (1000003) ^ this.name.hashCode();
    }

    @Override
    public String toString() {
        // For example, the name "proto" gives Encoding{name="proto"}.
        return StringHelper.appendAndBuild(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }

}
