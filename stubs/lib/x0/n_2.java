// Stand-in for Compose's Composer: runs each composable directly and collects what the screen shows.
package x0;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One composition. Groups are call sites: a slot is named by the path of group keys that leads to
 * it and its index in its group, so remembered values and compared arguments survive passes. A
 * State write schedules a pass from the root on the main looper; a pass rebuilds the node list, and
 * when it ends that list is what the screen shows and slots it did not visit are forgotten.
 */
public class n_2 extends ComposerImpl {
    static final ThreadLocal<n_2> CURRENT = new ThreadLocal<>();
    /** Compositions that a State write recomposes. */
    static final Set<n_2> LIVE = Collections.synchronizedSet(new LinkedHashSet<>());
    /** The composition that ended a pass last. */
    static volatile n_2 last;

    /** Kept by values that want to know when their slot is kept or dropped (effects). */
    interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    private static final class Frame {
        final String path;
        final int kind;
        final int clicks;
        final int drags;
        final Map<String, Integer> children = new HashMap<>();
        int slot;
        int compared;

        Frame(String path, int kind, int clicks, int drags) {
            this.path = path;
            this.kind = kind;
            this.clicks = clicks;
            this.drags = drags;
        }
    }

    /** What this composition pass has shown so far, in order. */
    public final List<UiNode> nodes = new ArrayList<>();
    /** What the last complete pass showed. */
    public volatile List<UiNode> shown = Collections.emptyList();
    private final ArrayDeque<Function0<?>> clicks = new ArrayDeque<>();
    private final ArrayDeque<Function1<Float, ?>> drags = new ArrayDeque<>();
    /** The clicks that a node of this pass has taken. */
    private final java.util.Set<Function0<?>> shownClicks = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> nextSlots = new HashMap<>();
    private Map<String, Object> compared = new HashMap<>();
    private Map<String, Object> nextCompared = new HashMap<>();
    private final List<Remembered> toRemember = new ArrayList<>();
    private String lastSlot;
    private g0_2 locals;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean composing;
    private boolean scheduled;
    private boolean disposed;
    private final Function2<Object, Object, ?> content;
    private final g0_2 rootLocals;
    /** The view that shows this composition, if any. */
    public final View view;
    /** The parent composition context (h is the context effects run in). */
    public final Parent b = new Parent();

    public static final class Parent {
        public Y5.h_2 h() {
            return Y5.h_2.of(b_2.effectContext());
        }
    }

    public n_2(View view, g0_2 rootLocals, Function2<Object, Object, ?> content) {
        this.view = view;
        this.rootLocals = rootLocals == null ? g0_2.EMPTY : rootLocals;
        this.content = content;
    }

    /** The composer running now on this thread, for Kotlin composables that take none. */
    public static n_2 current() {
        return CURRENT.get();
    }

    /** Composes now and then again whenever a State it may read is written. */
    public void start() {
        LIVE.add(this);
        compose();
    }

    /** Ends the composition: every slot is forgotten (effects end). */
    public void dispose() {
        disposed = true;
        LIVE.remove(this);
        for (Object value : slots.values()) {
            forget(value);
        }
        slots = new HashMap<>();
        compared = new HashMap<>();
    }

    /** A State was written: asks every live composition for a pass from its root on the main looper. */
    public static void invalidateAll() {
        if (CURRENT.get() != null) {
            // Written during a pass: the pass goes on with it; never recompose inside a pass.
            return;
        }
        n_2[] all;
        synchronized (LIVE) {
            all = LIVE.toArray(new n_2[0]);
        }
        for (n_2 composition : all) {
            composition.invalidate();
        }
    }

    void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        main.post(this::compose);
    }

    /** One pass from the root. */
    public void compose() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed || composing) {
            return;
        }
        n_2 outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        nodes.clear();
        clicks.clear();
        shownClicks.clear();
        drags.clear();
        frames.clear();
        nextSlots = new HashMap<>();
        nextCompared = new HashMap<>();
        toRemember.clear();
        locals = rootLocals;
        frames.push(new Frame("", RESTART, 0, 0));
        try {
            content.invoke(this, 1);
        } finally {
            composing = false;
            frames.clear();
            if (outer == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(outer);
            }
        }
        for (Map.Entry<String, Object> slot : slots.entrySet()) {
            if (nextSlots.get(slot.getKey()) != slot.getValue()) {
                forget(slot.getValue());
            }
        }
        slots = nextSlots;
        compared = nextCompared;
        shown = Collections.unmodifiableList(new ArrayList<>(nodes));
        last = this;
        List<Remembered> remembered = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Remembered value : remembered) {
            value.onRemembered();
        }
    }

    private static void forget(Object value) {
        if (value instanceof Remembered) {
            ((Remembered) value).onForgotten();
        }
    }

    @Override
    protected void startGroup(int key, Object dataKey, int kind) {
        Frame parent = frames.peek();
        String name = dataKey == null ? Integer.toString(key) : key + ":" + dataKey;
        Integer seen = parent.children.get(name);
        parent.children.put(name, seen == null ? 1 : seen + 1);
        String path = parent.path + "/" + name + (seen == null ? "" : "." + seen);
        frames.push(new Frame(path, kind, clicks.size(), drags.size()));
        P = path.hashCode();
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    @Override
    protected void endGroup(int kind) {
        // An end with no start of its kind before the enclosing function's start is left alone,
        // so one odd pair does not move the slots of what follows.
        boolean found = false;
        for (Frame frame : frames) {
            if (frame.kind == kind) {
                found = true;
                break;
            }
            if (frame.kind == RESTART || frames.size() == 1) {
                break;
            }
        }
        if (!found || frames.size() == 1) {
            return;
        }
        while (frames.size() > 1) {
            Frame frame = frames.pop();
            if (frame.kind == NODE) {
                // Click and drag handlers a node's modifier pushed reach only that node's content.
                while (clicks.size() > frame.clicks) {
                    popClick();
                }
                while (drags.size() > frame.drags) {
                    drags.pop();
                }
            }
            if (frame.kind == kind) {
                break;
            }
        }
        P = frames.peek().path.hashCode();
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    @Override
    protected Object nextSlot() {
        Frame frame = frames.peek();
        String id = frame.path + "@" + frame.slot++;
        lastSlot = id;
        if (nextSlots.containsKey(id)) {
            return nextSlots.get(id);
        }
        if (slots.containsKey(id)) {
            Object value = slots.get(id);
            nextSlots.put(id, value);
            return value;
        }
        return k_2.a;
    }

    @Override
    protected void updateSlot(Object value) {
        String id = lastSlot;
        if (id == null) {
            Frame frame = frames.peek();
            id = frame.path + "@" + frame.slot++;
        }
        lastSlot = null;
        Object old = nextSlots.put(id, value);
        if (old != null && old != value && slots.get(id) == old) {
            forget(old);
            slots.remove(id);
        }
        if (value instanceof Remembered) {
            toRemember.add((Remembered) value);
        }
    }

    @Override
    protected boolean changedValue(Object value, boolean identity) {
        Frame frame = frames.peek();
        String id = frame.path + "#" + frame.compared++;
        boolean had = compared.containsKey(id);
        Object old = compared.get(id);
        nextCompared.put(id, value);
        return !had || (identity ? old != value : !Objects.equals(old, value));
    }

    @Override
    protected Object consumeLocal(Object local) {
        return locals.get((j0_2) local);
    }

    @Override
    protected Object localMap() {
        return locals;
    }

    /** Runs content with these values provided (CompositionLocalProvider). */
    void provide(ProvidedValue[] values, Function2<Object, Object, ?> content, int changed) {
        g0_2 outer = locals;
        locals = locals.plus(values);
        startGroup(-1, null, GROUP);
        try {
            content.invoke(this, changed);
        } finally {
            endGroup(GROUP);
            locals = outer;
        }
    }

    /** Runs the effect once the pass has ended (SideEffect). */
    void afterPass(Function0<?> effect) {
        toRemember.add(new Remembered() {
            @Override
            public void onRemembered() {
                effect.invoke();
            }

            @Override
            public void onForgotten() {
            }
        });
    }

    /** Adds a node; a node with no click or drag handler takes the one of the innermost clickable or draggable around it. */
    public void addNode(UiNode node) {
        if (node.onClick == null) {
            node.onClick = clicks.peek();
        }
        shownClicks.add(node.onClick);
        if (node.onDrag == null) {
            node.onDrag = drags.peek();
        }
        nodes.add(node);
    }

    /**
     * Enters a clickable layout: nodes added until popClick take onClick unless they have their own.
     * A click pushed inside a layout node (after startNode, as its modifier is set) with no popClick
     * ends with the node.
     */
    public void pushClick(Function0<?> onClick) {
        clicks.push(onClick);
    }

    /** Whether a clickable is around what is added now. */
    public boolean inClick() {
        return clicks.peek() != null;
    }

    /** Leaves a clickable; one that showed nothing (no text, icon or description in it) shows as a plain clickable node. */
    public void popClick() {
        Function0<?> onClick = clicks.pop();
        if (!shownClicks.contains(onClick)) {
            UiNode node = new UiNode("clickable");
            node.onClick = onClick;
            addNode(node);
        }
    }

    /** Enters a layout node that takes a drag: its content takes onDrag unless it has its own, until the node ends. */
    public void pushDrag(Function1<Float, ?> onDrag) {
        drags.push(onDrag);
    }
}
