// Stand-in for ObjectBox's native store where its native library can't be had: gathers a query's conditions and order.
package io.objectbox.query;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import io.objectbox.Box;
import io.objectbox.Property;

public class QueryBuilder<T> {

    public enum StringOrder {
        CASE_INSENSITIVE,
        CASE_SENSITIVE
    }

    private final Box<T> box;
    private final List<Predicate<Map<Integer, Object>>> conditions = new ArrayList<>();
    private Comparator<Map<Integer, Object>> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, String value, StringOrder order) {
        conditions.add(row -> {
            Object stored = row.get(property.id);
            return stored instanceof String && (order == StringOrder.CASE_SENSITIVE
                    ? stored.equals(value) : ((String) stored).equalsIgnoreCase(value));
        });
        return this;
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        Comparator<Map<Integer, Object>> byProperty = Comparator.comparing(row -> row.get(property.id),
                Comparator.nullsFirst(QueryBuilder::compareValues));
        byProperty = byProperty.reversed();
        order = order == null ? byProperty : order.thenComparing(byProperty);
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    public Query<T> build() {
        List<Predicate<Map<Integer, Object>>> all = new ArrayList<>(conditions);
        // This stub leaves the builder open and usable after build; ObjectBox's QueryBuilder
        // closes itself once it has built the query.
        return new Query<>(box, row -> all.stream().allMatch(condition -> condition.test(row)), order);
    }
}
