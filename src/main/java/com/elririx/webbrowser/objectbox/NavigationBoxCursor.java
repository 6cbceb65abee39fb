/*
 * Writes NavigationBox entities into an ObjectBox store in two native collect calls. The first
 * call sends four strings with no entity ID. The second call sends the fifth string and three
 * nullable Integers, and it returns the ID that is set on the entity. Null fields get property ID
 * 0, so the store leaves them absent. Local __idN names follow each property's ordinal in
 * NavigationBox_, not its ID; __id5 is sortNumber, whose property ID is 11.
 */
package com.elririx.webbrowser.objectbox;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Provides bindings from an ObjectBox Cursor to the generated
 * {@linkplain io.objectbox.EntityInfo}'s property IDs.
 * <p>
 * This is a generated class. Don't make changes to this file.
 */
public final class NavigationBoxCursor extends Cursor<NavigationBox> {
    static final class Factory implements CursorFactory<NavigationBox> {
        public Cursor<NavigationBox> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new NavigationBoxCursor(tx, cursor, boxStore);
        }
    }

    private static final NavigationBox_.NavigationBoxIdGetter ID_GETTER = NavigationBox_.__ID_GETTER;

    private final static int __ID_title = NavigationBox_.title.id;
    private final static int __ID_url = NavigationBox_.url.id;
    private final static int __ID_actionName = NavigationBox_.actionName.id;
    private final static int __ID_iconMode = NavigationBox_.iconMode.id;
    private final static int __ID_sortNumber = NavigationBox_.sortNumber.id;
    private final static int __ID_iconUrlSecond = NavigationBox_.iconUrlSecond.id;
    private final static int __ID_topTabIndexSecond = NavigationBox_.topTabIndexSecond.id;
    private final static int __ID_bottomTabIndexSecond = NavigationBox_.bottomTabIndexSecond.id;

    public NavigationBoxCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NavigationBox_.__INSTANCE, boxStore);
    }

    @Override
    public long getId(NavigationBox entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the inserted entity.
     */
    @SuppressWarnings("unchecked")
    @Override
    public long put(NavigationBox entity) {
        String title = entity.getTitle();
        int __id1 = title != null ? __ID_title : 0;
        String url = entity.getUrl();
        int __id2 = url != null ? __ID_url : 0;
        String actionName = entity.getActionName();
        int __id3 = actionName != null ? __ID_actionName : 0;
        String iconMode = entity.getIconMode();
        int __id4 = iconMode != null ? __ID_iconMode : 0;

        // Flag 1 starts the put. This call holds four strings, so title, url, actionName and
        // iconMode are sent here with entity ID 0, and iconUrlSecond goes in the completing call.
        collect400000(cursor, 0, 1,
                   __id1, title, __id2, url, __id3, actionName,
                __id4, iconMode);String iconUrlSecond = entity.getIconUrlSecond();
        // A null iconUrlSecond gives ID 0, which skips its slot.
        int __id6 = iconUrlSecond != null ? __ID_iconUrlSecond : 0;
        Integer sortNumber = entity.getSortNumber();
        // The Integer fields also use ID 0 for null; their values are unboxed below only when the
        // ID is non-zero, which avoids unboxing a null.
        int __id5 = sortNumber != null ? __ID_sortNumber : 0;
        Integer topTabIndexSecond = entity.getTopTabIndexSecond();
        int __id7 = topTabIndexSecond != null ? __ID_topTabIndexSecond : 0;
        Integer bottomTabIndexSecond = entity.getBottomTabIndexSecond();
        int __id8 = bottomTabIndexSecond != null ? __ID_bottomTabIndexSecond : 0;

        // Flag 2 completes the put with the real entity ID. The three Integers are sent through
        // long slots; for example, a sortNumber of 3 goes as 3 under ID 11, while a null one goes
        // as 0 under ID 0.
        long __assignedId = collect313311(cursor, entity.getId(), 2,
                __id6, iconUrlSecond, 0, null, 0, null, 0, null,
                __id5, __id5 != 0 ? sortNumber : 0,
                __id7, __id7 != 0 ? topTabIndexSecond : 0,
                __id8, __id8 != 0 ? bottomTabIndexSecond : 0,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Setting the returned ID makes the next put of this object an update.
        entity.setId(__assignedId);
        return __assignedId;
    }
}
