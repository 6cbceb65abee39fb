/*
 * Describes the EventEntity record to ObjectBox: its entity and database name, entity id, five
 * properties with their property ids, which one is the id, and the cursor factory and id getter
 * used to read and write records. Queries refer to fields through the static Property constants,
 * such as EventEntity_.timestamp.
 */
package com.elririx.lib.foundation.event_tracking.box;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox generated properties for entity {@link EventEntity}. Can be used for QueryBuilder and for referencing DB names.
 */
public final class EventEntity_ implements EntityInfo<EventEntity> {

    /**
     * Filled in the static block with the five properties in position order, 0 to 4.
     */
    public static final Property<EventEntity>[] __ALL_PROPERTIES;

    public final static String __DB_NAME = "EventEntity";

    public final static int __ENTITY_ID = 1;

    public final static String __ENTITY_NAME = __DB_NAME;

    public final static Class<EventEntity> __ENTITY_CLASS = EventEntity.class;

    /**
     * ObjectBox uses it to create the EventEntityCursor that reads and writes records of this
     * entity.
     */
    public final static CursorFactory<EventEntity> __CURSOR_FACTORY = new EventEntityCursor.Factory();

    final static EventEntityIdGetter __ID_GETTER = new EventEntityIdGetter();

    public final static EventEntity_ __INSTANCE = new EventEntity_();

    /**
     * Arguments: entity info, position, property id, type and name; for id also the flag marking
     * it the id property and its database name.
     */
    public final static Property<EventEntity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * adapter is at position 1 but carries property id 5, so property ids need not follow field
     * order.
     */
    public final static Property<EventEntity> adapter = new Property<>(__INSTANCE, 1, 5, String.class, "adapter");

    public final static Property<EventEntity> name = new Property<>(__INSTANCE, 2, 2, String.class, "name");

    public final static Property<EventEntity> data = new Property<>(__INSTANCE, 3, 3, String.class, "data");

    public final static Property<EventEntity> timestamp = new Property<>(__INSTANCE, 4, 4, long.class, "timestamp");

    @SuppressWarnings("unchecked")
    public final static Property<EventEntity> __ID_PROPERTY = id;

    static {
        __ALL_PROPERTIES = new Property[]{
                id,
                adapter,
                name,
                data,
                timestamp
        };
    }

    @Override
    public Class<EventEntity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property<EventEntity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<EventEntity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public IdGetter<EventEntity> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<EventEntity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    /**
     * Hands ObjectBox the id, which is 0 for a record not yet stored.
     */
    static final class EventEntityIdGetter implements IdGetter<EventEntity> {
        public long getId(EventEntity object) {
            return object.getId();
        }
    }

}
