/*
 * Generic in-memory cache of BaseData entities keyed by getId() and backed by a ConcurrentHashMap.
 * save replaces the whole contents, keeping the last entity for a duplicate id, while the other
 * methods read or remove single entries.
 */
package ru.obvitor.paysphera.data.cache;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ru.obvitor.paysphera.data.entity.profile.BaseData;

public class MemoryProfileData<T extends BaseData> {

    private Map<String, T> dataCash = new ConcurrentHashMap<>();

    public List<T> getData() {
        // Returns a new ArrayList snapshot in map iteration order, not insertion order.
        return Lists.newArrayList(dataCash.values());
    }

    public T getDataById(String id) {
        return dataCash.get(id);
    }

    public void save(List<T> data) {
        dataCash.clear();
        for (T entity : data) {
            dataCash.put(entity.getId(), entity);
        }
    }

    public void clear() {
        dataCash.clear();
    }

    public T deleteById(String id) {
        return dataCash.remove(id);
    }
}
