/*
 * Runs one of eleven single-argument behaviours chosen by kind, each acting on this.P cast to the
 * receiver type that branch expects. The one-argument constructor fixes kind 0 with an
 * AppNavigator receiver. The eight-argument constructor lets a caller pair any kind with any
 * receiver. a(arg) casts both arg and P without checking, so a kind paired with the wrong receiver
 * or argument type fails with ClassCastException. Cases 6 and 7 return a Boolean; every other
 * branch returns U5.z_2.a.
 */
package app.chat;

import app.calls.CallScreensKt;

import android.graphics.Rect;
import android.media.MediaPlayer;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.View;

import app.chat.ui.AppNavigator;
import app.data.AppConfigRepository;
import dev.tordatra.messenger.MainActivity;
import app.audio.ChatService;
import app.audio.PlaybackState;

public final class ActionDispatcher extends i6.i_2 implements h6.c_2 {
   /**
    * Selects the branch of a(). Values 0 to 9 have their own case, and any other value falls to
    * the default route handler, so kind must agree with the receiver passed alongside it.
    */
   public final int kind;

   /**
    * Builds the kind-0 dispatcher: the navigator is the receiver, and the name and descriptor
    * given to the superclass are joinCall taking one String.
    */
   public ActionDispatcher(final AppNavigator fallbackProvider) {
      super(1, fallbackProvider, AppNavigator.class, "joinCall", "joinCall(Ljava/lang/String;)V", 0, 0);
      this.kind = 0;
   }

   public ActionDispatcher(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int extraFlags, final int kind) {
      // The first seven arguments go to the superclass unchanged; only kind is kept in this class.
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.kind = kind;
   }

   @Override
   public final Object a(Object arg) {
      switch (this.kind) {
         case 0: {
            String callId = (String)arg;
            i6.k_2.f("p0", callId);
            AppNavigator navigator = (AppNavigator)this.P;
            navigator.getClass();
            // The call is joined before openCall runs, so it is already set when the call is
            // opened.
            CallScreensKt.getAppInstance().getCalls().answerCall(callId);
            navigator.openCall();
            return U5.z_2.a;
         }
         case 1: {
            float position = ((Number)arg).floatValue();
            ChatService service = (ChatService)this.P;
            w6.Z_2 state = new w6.Z_2(service.playbackState);
            MediaPlayer player = service.mediaPlayer;
            // Seeks only when a player exists and isPrepared is true; otherwise nothing happens
            // and the playback state is left as it was.
            if (player != null && service.isPrepared) {
               long duration = ((PlaybackState)state.getValue()).durationMs;
               Long knownDuration = duration;
               // A stored duration of zero or less counts as unknown, so the player's own
               // getDuration() supplies the total instead.
               if (duration <= 0L) {
                  knownDuration = null;
               }

               long total = knownDuration != null ? knownDuration.longValue() : player.getDuration();
               // position, bounded by 0 and 1 in the call to z.c_2.m, is scaled by total; for
               // example 0.25 of a 200000 ms total gives a target of 50000.
               long target = (long)(z.c_2.m(position, 0.0F, 1.0F) * total);
               player.seekTo((int)target);
               // The new state keeps mediaId, isPlaying, durationMs and nowPlaying from the
               // current value and puts target in the third copy argument, so observers see the
               // seek position right away.
               PlaybackState current = (PlaybackState)state.getValue(); state.l(null, current.copy(current.mediaId, current.isPlaying, target, current.durationMs, current.nowPlaying));
            }

            return U5.z_2.a;
         }
         case 2: {
            String storyId = (String)arg;
            i6.k_2.f("p0", storyId);
            ((AppNavigator)this.P).openStory(storyId);
            return U5.z_2.a;
         }
         case 3: {
            String route = (String)arg;
            i6.k_2.f("p0", route);
            ((AppNavigator)this.P).openChatRoute(route);
            return U5.z_2.a;
         }
         case 4: {
            boolean focused = (Boolean)arg;
            X.j node = (X.j)this.P;
            T.A_2 pending = node.p0;
            // Gaining focus only calls node.N0(). Losing focus hands on the entries of node.p0,
            // then calls pending.a() and node.O0().
            if (focused) {
               node.N0();
            } else {
               // Entries are handed on only when node.e0 is set; pending.a() and node.O0() still
               // run when it is null.
               if (node.e0 != null) {
                  // walk the occupied slots of the set
                  Object[] elements = pending.c;
                  long[] metadata = pending.a;
                  // Each long in metadata packs eight one-byte slot tags. With fewer than two
                  // words, lastIndex is negative and no group is visited.
                  int lastIndex = metadata.length - 2;
                  if (lastIndex >= 0) {
                     int group = 0;
                     while (true) {
                        long slots = metadata[group];
                        // A word whose masked test equals the full 0x80-per-byte constant is
                        // passed over without visiting any of its slots.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // For every group before the last, group - lastIndex is negative, its
                           // complement is non-negative and the shift gives 0, so count is 8. On
                           // the last group the shift gives 1, so only 7 slots are read.
                           int count = 8 - (~(group - lastIndex) >>> 31);
                           for (int slot = 0; slot < count; slot++) {
                              // A tag byte below 128 marks an occupied slot, and its element sits
                              // at group * 8 + slot; for example, group 2 slot 3 reads
                              // elements[19]. Each such item is handed to t6.z_2.s on node.v0()
                              // inside a new X.e_2.
                              if ((0xffL & slots) < 128L) {
                                 b0.k_2 item = (b0.k_2)elements[(group << 3) + slot];
                                 t6.z_2.s(node.v0(), null, null, new X.e_2(node, item, null), 3);
                              }

                              // Shifting brings the next slot's tag into the low byte for the
                              // following test.
                              slots >>= 8;
                           }

                           // Only the last group yields a count other than 8, so this break ends
                           // the walk after it has been read.
                           if (count != 8) {
                              break;
                           }
                        }

                        // Reached when the last group was passed over by the mask test, which
                        // skips the count-based break above.
                        if (group == lastIndex) {
                           break;
                        }

                        group++;
                     }
                  }
               }

               pending.a();
               node.O0();
            }

            return U5.z_2.a;
         }
         case 5: {
            h6.a_2 callback = (h6.a_2)arg;
            T.E_2 callbacks = ((j1.w_2)this.P).i1_3;
            // The callback is added only when callbacks.f returns a negative value for it, so
            // calling this again with the same callback leaves callbacks as it was.
            if (callbacks.f(callback) < 0) {
               callbacks.a(callback);
            }

            return U5.z_2.a;
         }
         case 6: {
            int direction = ((O0.d_2)arg).a;
            j1.w_2 hostView = (j1.w_2)this.P;
            hostView.getClass();
            boolean moved;
            // Directions 7 and 8 never search; they return false at once.
            if (direction != 7 && direction != 8) {
               Number androidDirection = O0.f_2.D(direction);
               // A direction with no Android mapping throws instead of returning false.
               if (androidDirection == null) {
                  throw new IllegalStateException("Invalid focus direction");
               }

               int viewDirection = androidDirection.intValue();
               P0.c_2 focusedBounds = hostView.w();
               Rect rect;
               // When hostView.w() returns bounds, the search starts from that rectangle.
               // Otherwise it starts from the view that currently holds focus inside hostView.
               if (focusedBounds != null) {
                  rect = Q0.n_2.w(focusedBounds);
               } else {
                  rect = null;
               }

               FocusFinder finder = FocusFinder.getInstance();
               View next;
               if (rect == null) {
                  next = finder.findNextFocus(hostView, hostView.findFocus(), viewDirection);
               } else {
                  next = finder.findNextFocusFromRect(hostView, rect, viewDirection);
               }

               // The result is true only when a next view exists and O0.f_2.z returns true for it
               // with the same direction and rectangle.
               if (next != null) {
                  moved = O0.f_2.z(next, viewDirection, rect);
               } else {
                  moved = false;
               }
            } else {
               moved = false;
            }

            return moved;
         }
         case 7: {
            a1.b_2 event = (a1.b_2)arg;
            k0.x0_2 viewModel = (k0.x0_2)this.P;
            final o0.Z_2 dispatcher = viewModel.f;
            final boolean hasScalar = viewModel.d;
            y1.a_2 textEvent;
            boolean textChanged = true;
            // Only key-down events (action 0) whose unicode character is not an ISO control
            // character can produce text; all other events go to the command path below.
            if (event.a.getAction() == 0 && !Character.isISOControl(event.a.getUnicodeChar())) {
               k0.Q_2 keyEventToCharEvent = viewModel.i;
               keyEventToCharEvent.getClass();
               int unicodeChar = event.a.getUnicodeChar();
               Integer codePoint;
               if ((0x80000000 & unicodeChar) != 0) {
                  // dead key: keep it to combine with the next character
                  keyEventToCharEvent.a = unicodeChar & 0x7fffffff;
                  // No text comes from the dead key itself; the next key press decides what is
                  // emitted.
                  codePoint = null;
               } else {
                  // A stored accent is used up by the very next key whether or not it combines.
                  // getDeadChar returns 0 when there is no combination, and then the plain
                  // character is emitted alone.
                  Integer deadChar = keyEventToCharEvent.a;
                  if (deadChar != null) {
                     keyEventToCharEvent.a = null;
                     int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                     codePoint = combined;
                     if (combined == 0) {
                        codePoint = null;
                     }

                     if (codePoint == null) {
                        codePoint = unicodeChar;
                     }
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  int character = codePoint;
                  // appendCodePoint writes a supplementary character as a surrogate pair, so text
                  // can be two chars long.
                  String text = (new StringBuilder()).appendCodePoint(character).toString();
                  textEvent = new y1.a_2(text, 1);
               } else {
                  textEvent = null;
               }
            } else {
               textEvent = null;
            }

            if (textEvent != null) {
               // Text is applied only when hasScalar is true. Otherwise the event returns false
               // even though a character was produced.
               if (hasScalar) {
                  viewModel.a(T4.b_2.y(textEvent));
                  dispatcher.a = null;
               } else {
                  textChanged = false;
               }
            } else if (a1.c_2.i0(event.a) == 2) {
               k0.W_2 action = viewModel.j.a(event.a);
               boolean keyCaptured;
               // A mapped action whose O flag is set runs only when hasScalar is true.
               if (action != null && (!action.O || hasScalar)) {
                  // keyState.O starts true, and commandHandler may clear it; its final value
                  // becomes this event's result.
                  i6.r_2 keyState = new i6.r_2();
                  keyState.O = true;
                  G0.h_2 commandHandler = new G0.h_2(action, viewModel, keyState, 18);
                  y1.w_2 bounds = viewModel.c;
                  o0.I_2 selection = new o0.I_2(bounds, viewModel.g, viewModel.a.d(), dispatcher);
                  commandHandler.a(selection);
                  // The listener fires only when selection.f differs from bounds.b or selection.g
                  // differs from bounds.a. An unchanged selection and text leave onValueChange
                  // uncalled.
                  if (!t1.I_2.a(selection.f, bounds.b) || !i6.k_2.a(selection.g, bounds.a)) {
                     h6.c_2 onValueChange = viewModel.k;
                     long newSelection = selection.f;
                     onValueChange.a(y1.w_2.a(bounds, selection.g, newSelection, 4));
                  }

                  k0.M0_2 host = viewModel.h;
                  // host.e is set after any executed command, even one that changed nothing.
                  if (host != null) {
                     host.e = true;
                  }

                  keyCaptured = keyState.O;
               } else {
                  keyCaptured = false;
               }

               textChanged = keyCaptured;
            } else {
               textChanged = false;
            }

            return textChanged;
         }
         case 8: {
            Throwable error = (Throwable)arg;
            ((t6.Z_2)this.P).d(error);
            return U5.z_2.a;
         }
         case 9: {
            String message = (String)arg;
            ((AppConfigRepository)this.P).setMaintenanceMessage(message);
            return U5.z_2.a;
         }
         default: {
            String route = (String)arg;
            MainActivity activity = (MainActivity)this.P;
            activity.currentRoute = route;
            // currentRoute is always updated, but call state changes only while pendingCode holds
            // a value and route is non-null.
            if (activity.pendingCode.getValue() != null && route != null) {
               // A route that is neither "call" nor matched by q6.p_2.f0 against "incoming/"
               // resets the call state, but only while callActive is true; for example, "chats"
               // with callActive true calls resetCallState().
               if (!route.equals("call") && !q6.p_2.f0(route, "incoming/", false)) {
                  if (activity.callActive) {
                     activity.resetCallState();
                  }
               } else {
                  // Entering a call route marks the call active and cancels routeJob when one
                  // exists.
                  activity.callActive = true;
                  kotlinx.coroutines.Job routeJob = activity.routeJob;
                  if (routeJob != null) {
                     routeJob.cancel(null);
                  }
               }
            }

            return U5.z_2.a;
         }
      }
   }
}
