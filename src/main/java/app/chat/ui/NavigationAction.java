package app.chat.ui;

import app.chat.ChatViewModel;
import app.secretchat.SwitchLambda;
import app.service.ChatService;

import T.J_2;

import U5.z_2;

import h6.a_2;

import i1.I_2;
import i1.b0_2;

import i6.i_2;

import y3.C_2;

/**
 * Each case casts the receiver given to the constructor to a fixed type, so index and receiver
 * must match: 4 needs a ConversationViewModel, 7 a ChatService, 19 an O0.g_2, 20 an O0.m_2, 28 and
 * above a d.z_2, and the rest an AppNavigator. A mismatch throws ClassCastException.
 */
public final class NavigationAction extends i_2 implements a_2 {
    public final int index;

    public NavigationAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int index) {
        super(arity, receiver, owner, name, signature, flags, flags2);
        this.index = index;
    }

    @Override
    public final Object b() {
        // Indices are not grouped by behaviour. back() sits under 2, 3, 5, 6, 8, 17, 18 and 21 to
        // 27, so check the case body before reusing an index.
        switch (this.index) {
            case 0:
                ((AppNavigator) this.P).controller.m("home", new SwitchLambda(21));
                return z_2.a;
            case 1:
                ((AppNavigator) this.P).close();
                return z_2.a;
            case 2:
                ((AppNavigator) this.P).back();
                return z_2.a;
            case 3:
                ((AppNavigator) this.P).back();
                return z_2.a;
            case 4:
                ((ChatViewModel) this.P).sendThumbsUp();
                return z_2.a;
            case 5:
                ((AppNavigator) this.P).back();
                return z_2.a;
            case 6:
                ((AppNavigator) this.P).back();
                return z_2.a;
            case 7:
                ((ChatService) this.P).retry();
                return z_2.a;
            case 8:
                ((AppNavigator) this.P).back();
                return z_2.a;
            case 9:
                ((AppNavigator) this.P).openNewStory();
                return z_2.a;
            case 10:
                // "new", "search" and "contacts" are each reached from two indices (10/13, 11/15,
                // 14/22). Changing one route string leaves its twin as it was.
                C_2.o(((AppNavigator) this.P).controller, "new", null, 6);
                return z_2.a;
            case 11:
                C_2.o(((AppNavigator) this.P).controller, "search", null, 6);
                return z_2.a;
            case 12:
                ((AppNavigator) this.P).openNewStory();
                return z_2.a;
            case 13:
                C_2.o(((AppNavigator) this.P).controller, "new", null, 6);
                return z_2.a;
            case 14:
                C_2.o(((AppNavigator) this.P).controller, "contacts", null, 6);
                return z_2.a;
            case 15:
                C_2.o(((AppNavigator) this.P).controller, "search", null, 6);
                return z_2.a;
            case 16:
                ((AppNavigator) this.P).openNewStory();
                return z_2.a;
            case 17:
                ((AppNavigator) this.P).back();
                return z_2.a;
            case 18:
                ((AppNavigator) this.P).back();
                return z_2.a;
            case 19: {
                O0.g_2 focusManagerImpl = (O0.g_2) this.P;
                J_2 objectSet = focusManagerImpl.d;
                J_2 objectSet2 = focusManagerImpl.e;
                O0.w_2 focusTargetNode = (O0.w_2) focusManagerImpl.c.get();
                if (focusTargetNode == null) {
                    // Walk the occupied slots of the set, eight per metadata word
                    Object[] elements = objectSet2.b;
                    long[] metadata = objectSet2.a;
                    // lastIndex is the last group scanned, so the final metadata word is never
                    // read as a group. With fewer than two words, nothing is visited.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group is skipped only when every one of its eight bytes has the
                            // high bit set and the low bit clear, so none of its slots could pass
                            // the below-128 test.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group has eight slots except the last. group < lastIndex
                                // gives 8 - 0 = 8, and group == lastIndex gives 8 - 1 = 7.
                                // Example: with three words, lastIndex is 1, so group 0 scans 8
                                // slots and group 1 scans 7.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // Values below 128 mark an occupied slot. The shift below
                                    // brings the next slot's byte down.
                                    if ((word & 0xffL) < 128L) {
                                        ((O0.e_2) elements[(group << 3) + slot]).w(O0.v_2.Inactive);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (focusTargetNode.b0) {
                    if (objectSet.c(focusTargetNode)) {
                        focusTargetNode.K0();
                    }
                    // Read once, after the conditional K0 call, and reused for every qualifying
                    // ancestor.
                    O0.v_2 focusState = focusTargetNode.J0();
                    if (!focusTargetNode.O.b0) {
                        f1.a_2.b("visitAncestors called on an unattached node");
                    }
                    J0.q_2 node = focusTargetNode.O;
                    I_2 layoutNode = i1.f_2.x(focusTargetNode);
                    int focusTargetCount = 0;
                    while (layoutNode != null) {
                        // Layout nodes whose t0.e.R has none of the 0x1400 bits are passed over
                        // without walking their chain.
                        if ((layoutNode.t0.e.R & 0x1400) != 0) {
                            for (; node != null; node = node.S) {
                                int kindSet = node.Q;
                                if ((kindSet & 0x1400) != 0) {
                                    // Counts nodes carrying bit 1024 from the focused node
                                    // outward. Example: the first such node makes the count 1 and
                                    // gets focusState. The next makes it 2, so it and every later
                                    // matching node get ActiveParent.
                                    if ((kindSet & 1024) != 0) {
                                        focusTargetCount++;
                                    }
                                    if ((node instanceof O0.e_2) && objectSet2.c(node)) {
                                        if (focusTargetCount <= 1) {
                                            ((O0.e_2) node).w(focusState);
                                        } else {
                                            ((O0.e_2) node).w(O0.v_2.ActiveParent);
                                        }
                                        // Only nodes found in objectSet2 reach here, after their
                                        // state is written. This walk runs before the Inactive
                                        // pass below.
                                        objectSet2.l(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and restarts at the head of its chain. A
                        // missing chain leaves node null, so that level is skipped.
                        layoutNode = layoutNode.v();
                        if (layoutNode != null) {
                            b0_2 nodeChain = layoutNode.t0;
                            if (nodeChain != null) {
                                node = nodeChain.d;
                                continue;
                            }
                        }
                        node = null;
                    }
                    Object[] elements2 = objectSet2.b;
                    long[] metadata2 = objectSet2.a;
                    int lastIndex2 = metadata2.length - 2;
                    if (lastIndex2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = metadata2[group2];
                            if ((~word2 << 7 & word2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int count2 = 8 - (~(group2 - lastIndex2) >>> 31);
                                for (int slot2 = 0; slot2 < count2; slot2++) {
                                    if ((word2 & 0xffL) < 128L) {
                                        ((O0.e_2) elements2[(group2 << 3) + slot2]).w(O0.v_2.Inactive);
                                    }
                                    word2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastIndex2) {
                                break;
                            }
                            group2++;
                        }
                    }
                }
                // Runs on every path, including the detached one. f is cleared only after both
                // sets have been handled.
                focusManagerImpl.b.b();
                objectSet.b();
                objectSet2.b();
                focusManagerImpl.f = false;
                return z_2.a;
            }
            case 20: {
                O0.m_2 requesterNode = (O0.m_2) this.P;
                if (requesterNode.l == null || requesterNode.f.J0() == O0.v_2.Inactive) {
                    requesterNode.c.b();
                }
                return z_2.a;
            }
            case 21:
                ((AppNavigator) this.P).back();
                return z_2.a;
            case 22:
                C_2.o(((AppNavigator) this.P).controller, "contacts", null, 6);
                return z_2.a;
            case 23:
                ((AppNavigator) this.P).back();
                return z_2.a;
            case 24:
                ((AppNavigator) this.P).back();
                return z_2.a;
            case 25:
                ((AppNavigator) this.P).back();
                return z_2.a;
            case 26:
                ((AppNavigator) this.P).back();
                return z_2.a;
            case 27:
                ((AppNavigator) this.P).back();
                return z_2.a;
            case 28:
                ((d.z_2) this.P).e();
                return z_2.a;
            // Any index above 28, or negative, lands here and acts like 28.
            default:
                ((d.z_2) this.P).e();
                return z_2.a;
        }
    }

    /**
     * Always records "back" with arity 0. Index alone decides what b() runs, so other indices
     * still carry this name.
     */
    public NavigationAction(AppNavigator appNavigator, int index) {
        super(0, appNavigator, AppNavigator.class, "back", "back()V", 0, 0);
        this.index = index;
    }

    public NavigationAction(ChatViewModel conversationViewModel) {
        super(0, conversationViewModel, ChatViewModel.class, "sendThumbsUp", "sendThumbsUp()V", 0, 0);
        this.index = 4;
    }
}
