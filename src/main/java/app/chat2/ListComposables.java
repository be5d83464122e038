package app.chat2;

import java.util.List;

import app.avatar.UiComponents;

/** The selectable list whose restart ComposeLambdaAdapter kind 5 holds. */
public final class ListComposables {

    /** A row of labels with the one at selectedIndex marked; a tap hands its index to onSelect. */
    public static final void renderList(List items, int selectedIndex, h6.c_2 onSelect, x0.n_2 composer, int changed) {
        UiComponents.renderTabBar(items, selectedIndex, onSelect, null, composer, changed);
    }
}
