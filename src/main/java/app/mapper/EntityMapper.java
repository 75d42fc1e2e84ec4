/*
 * Contract each mapper follows: build a default T, read one keyed field, write all fields.
 */
package app.mapper;

import com.talsavel.youyk.data.objectbox.DBEntityName;

public interface EntityMapper<T> {

    public T createDefault();

    public Object readField(DBEntityName entityType, T data);

    public void writeFields(T data);
}
