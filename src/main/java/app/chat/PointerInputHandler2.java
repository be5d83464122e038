/*
 * Implements PointerInputEventHandler with a single invoke that picks a gesture routine by kind
 * and runs it on the pointer scope, casting target to the type that routine needs. Every branch
 * returns Z5.a_2.COROUTINE_SUSPENDED when its call suspends and U5.z_2.a otherwise. The caller
 * therefore receives either the suspension marker or a finished result.
 */
package app.chat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.secretchat.ActionDispatcher;
import app.secretchat.CapturingFunction;

public final class PointerInputHandler2 implements PointerInputEventHandler {
   // selects which pointer input handler runs
   public final int kind;
   /**
    * target's type must match kind; each branch casts it without checks, so a mismatched pair
    * fails with ClassCastException when invoke runs.
    */
   public final Object target;

   public PointerInputHandler2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(c1.u_2 scope, Y5.c_2 continuation) {
      switch(this.kind) {
         case 0: {
            x0.V_2 state = (x0.V_2)this.target;
            Object outcome = Z.v1_2.d(scope, null, null, new ActionDispatcher(8, scope, state), continuation, 7);
            return outcome != Z5.a_2.COROUTINE_SUSPENDED ? U5.z_2.a : outcome;
         }
         case 1: {
            h6.a_2 callback = (h6.a_2)this.target;
            Object outcome = Z.v1_2.d(scope, null, null, new CapturingFunction(5, callback), continuation, 7);
            return outcome != Z5.a_2.COROUTINE_SUSPENDED ? U5.z_2.a : outcome;
         }
         case 2: {
            Object outcome = ((X.j)this.target).L0(scope, continuation);
            return outcome != Z5.a_2.COROUTINE_SUSPENDED ? U5.z_2.a : outcome;
         }
         case 3: {
            Object outcome = Z.O0_2.c(scope, new X.l_2((X.m_2)this.target, null), continuation);
            return outcome != Z5.a_2.COROUTINE_SUSPENDED ? U5.z_2.a : outcome;
         }
         case 4: {
            // A fresh tracker per invocation is shared by the start, drag and update handlers. The
            // end and cancel handlers, Z.K_2 with flags 0 and 1, receive only state.
            N.h_2 tracker = new N.h_2();
            Z.Q_2 state = (Z.Q_2)this.target;
            C1.a_2 startHandler = new C1.a_2(4, state, tracker);
            G0.h_2 dragHandler = new G0.h_2(tracker, scope, state, 8);
            Z.K_2 endHandler = new Z.K_2(state, 0);
            Z.K_2 cancelHandler = new Z.K_2(state, 1);
            J1.o_2 updateHandler = new J1.o_2(5, tracker, state);
            Object outcome = t6.z_2.f(new Z.J_2(state, scope, startHandler, dragHandler, endHandler, cancelHandler, updateHandler, null), continuation);
            return outcome != Z5.a_2.COROUTINE_SUSPENDED ? U5.z_2.a : outcome;
         }
         case 5: {
            Object outcome = Z.O0_2.c(scope, new l0.a_2((l0.b_2)this.target, null), continuation);
            return outcome != Z5.a_2.COROUTINE_SUSPENDED ? U5.z_2.a : outcome;
         }
         default: {
            k0.s0_2 state = (k0.s0_2)this.target;
            Object outcome = t6.z_2.f(new k0.j0_2(scope, state, null), continuation);
            Object suspended = Z5.a_2.COROUTINE_SUSPENDED;
            Object unit = U5.z_2.a;
            // The two tests here give the same outcome as the single test in the other branches:
            // the marker when suspended, unit otherwise.
            if(outcome != suspended) {
               outcome = unit;
            }

            return outcome == suspended ? outcome : unit;
         }
      }
   }
}
