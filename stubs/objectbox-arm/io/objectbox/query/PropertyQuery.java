// Stand-in for ObjectBox's native store where its native library can't be had: reads one property of a query's first match.
package io.objectbox.query;

import java.util.Map;

import io.objectbox.Property;

public class PropertyQuery {

    final Query<?> query;
    final Property<?> property;

    PropertyQuery(Query<?> query, Property<?> property) {
        this.query = query;
        this.property = property;
    }

    /** The property's value in the first matching object that has one. */
    private Object findValue() {
        for (Map<Integer, Object> row : query.rows()) {
            Object value = row.get(property.id);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public String findString() {
        Object value = findValue();
        return value == null ? null : value.toString();
    }

    public Long findLong() {
        Number value = (Number) findValue();
        return value == null ? null : value.longValue();
    }

    public Integer findInt() {
        Number value = (Number) findValue();
        return value == null ? null : value.intValue();
    }

    public Boolean findBoolean() {
        Number value = (Number) findValue();
        return value == null ? null : value.longValue() != 0;
    }

    public Double findDouble() {
        Number value = (Number) findValue();
        return value == null ? null : value.doubleValue();
    }
}
