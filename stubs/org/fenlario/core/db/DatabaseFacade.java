// Stand-in for the management server's database: an in-memory store of records.
package org.fenlario.core.db;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public class DatabaseFacade {
    private final List<Object> records = new CopyOnWriteArrayList<>();

    public void persist(Object record) {
        records.add(record);
    }

    public void remove(Object record) {
        records.remove(record);
    }

    public <T> List<T> listAll(Class<T> type) {
        return records.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }
}
