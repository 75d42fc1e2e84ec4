// Stand-in for ObjectBox's native store where its native library can't be had: runs a query over a Box's objects in memory.
package io.objectbox.query;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import io.objectbox.Box;
import io.objectbox.Property;
import io.objectbox.reactive.SubscriptionBuilder;

public class Query<T> implements Closeable {

    final Box<T> box;
    private final Predicate<Map<Integer, Object>> filter;
    private final Comparator<Map<Integer, Object>> order;
    private final QueryPublisher<T> publisher;

    Query(Box<T> box, Predicate<Map<Integer, Object>> filter, Comparator<Map<Integer, Object>> order) {
        this.box = box;
        this.filter = filter;
        this.order = order;
        this.publisher = new QueryPublisher<>(this, box);
    }

    /** The matching objects' stored values, in the query's order (else by id). */
    List<Map<Integer, Object>> rows() {
        List<Map<Integer, Object>> rows = new ArrayList<>();
        for (Map<Integer, Object> row : box.internalRows()) {
            if (filter.test(row)) {
                rows.add(row);
            }
        }
        if (order != null) {
            rows.sort(order);
        }
        return rows;
    }

    public List<T> find() {
        return find(0, 0);
    }

    /** A limit of 0 means no limit. */
    public List<T> find(long offset, long limit) {
        List<T> result = new ArrayList<>();
        List<Map<Integer, Object>> rows = rows();
        for (int i = (int) Math.min(offset, rows.size()); i < rows.size() && (limit == 0 || result.size() < limit); i++) {
            result.add(box.internalToEntity(rows.get(i)));
        }
        return result;
    }

    public T findFirst() {
        List<T> first = find(0, 1);
        return first.isEmpty() ? null : first.get(0);
    }

    public long count() {
        return rows().size();
    }

    /** Removes the matching objects and returns how many there were. */
    public long remove() {
        long removed = 0;
        int idPropertyId = box.getEntityInfo().getIdProperty().id;
        for (Map<Integer, Object> row : rows()) {
            if (box.remove((Long) row.get(idPropertyId))) {
                removed++;
            }
        }
        return removed;
    }

    public PropertyQuery property(Property<T> property) {
        return new PropertyQuery(this, property);
    }

    public SubscriptionBuilder<List<T>> subscribe() {
        return new SubscriptionBuilder<>(publisher, null);
    }

    public synchronized void close() {
    }
}
