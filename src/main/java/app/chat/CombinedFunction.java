/*
 * Merges nine unrelated two-argument functions into one class, and kind chooses the branch each
 * time k runs. Kinds 1 to 4 and 6 take a composer, call one composable with fixed flags from
 * x0.b_2.z(1) and return U5.z_2.a. Kinds 0 and 5 return an id for a message or a user, kind 7
 * joins strings, and every other kind combines an element into an accumulated value.
 */
package app.chat;

import app.avatar.UiComponents;
import app.calls.CallComposables;
import app.chat.ui2.SecretChatScreens;
import app.data.MessageView;
import app.data.PublicUser;
import app.ui.StandaloneComposables;

public final class CombinedFunction implements h6.e_2 {
   // selects which of the merged functions runs
   public final int kind;

   public CombinedFunction(int kind) {
      this.kind = kind;
   }

   /**
    * The first argument is ignored; both constructors store only kind.
    */
   public CombinedFunction(int ignored, int kind) {
      this.kind = kind;
   }

   @Override
   public final Object k(Object first, Object second) {
      switch(this.kind) {
         case 0: {
            ((Integer)first).intValue();
            MessageView message = (MessageView)second;
            i6.k_2.f("message", message);
            String clientId = message.clientId;
            // A message without a clientId falls back to its id, so clientId wins whenever both
            // exist.
            return clientId == null ? message.id : clientId;
         }
         case 1: {
            x0.n_2 composer = (x0.n_2)first;
            ((Integer)second).getClass();
            MessageUiKt.SectionDivider(x0.b_2.z(1), composer);
            return U5.z_2.a;
         }
         case 2: {
            x0.n_2 composer = (x0.n_2)first;
            ((Integer)second).getClass();
            UiComponents.HideSystemBars(x0.b_2.z(1), composer);
            return U5.z_2.a;
         }
         case 3: {
            x0.n_2 composer = (x0.n_2)first;
            ((Integer)second).getClass();
            CallComposables.CallContent(x0.b_2.z(1), composer);
            return U5.z_2.a;
         }
         case 4: {
            x0.n_2 composer = (x0.n_2)first;
            ((Integer)second).getClass();
            StandaloneComposables.StandaloneContent(x0.b_2.z(1), composer);
            return U5.z_2.a;
         }
         case 5: {
            ((Integer)first).intValue();
            PublicUser person = (PublicUser)second;
            i6.k_2.f("person", person);
            return person.id;
         }
         case 6: {
            x0.n_2 composer = (x0.n_2)first;
            ((Integer)second).getClass();
            SecretChatScreens.SecretIntroScreen(x0.b_2.z(1), composer);
            return U5.z_2.a;
         }
         case 7: {
            String acc = (String)first;
            Y5.f_2 element = (Y5.f_2)second;
            i6.k_2.f("acc", acc);
            i6.k_2.f("element", element);
            // An empty accumulator starts with the element alone, so folding A and then B from ""
            // gives "A" and then "A, B".
            return acc.length() == 0 ? element.toString() : acc + ", " + element;
         }
         default: {
            // Adds the element to the context, keeping the interceptor last
            Y5.h_2 acc = (Y5.h_2)first;
            Y5.f_2 element = (Y5.f_2)second;
            Y5.h_2 result = element;
            i6.k_2.f("acc", acc);
            i6.k_2.f("element", result);
            Y5.h_2 remaining = acc.J(element.getKey());
            Y5.i_2 empty = Y5.i_2.O;
            // When acc.J of the element's key equals Y5.i_2.O, result stays the element itself and
            // no pair is built.
            if(remaining != empty) {
               Y5.d_2 interceptorKey = Y5.d_2.O;
               // Otherwise the value found under Y5.d_2.O decides the shape. If it is absent, the
               // element is paired with remaining. If it is present, it goes first in the
               // outermost Y5.b_2, wrapping the element alone when rest equals Y5.i_2.O, or the
               // element paired with rest otherwise.
               Y5.e_2 interceptor = (Y5.e_2)remaining.h(interceptorKey);
               if(interceptor == null) {
                  result = new Y5.b_2(element, remaining);
               } else {
                  Y5.h_2 rest = remaining.J(interceptorKey);
                  if(rest == empty) {
                     result = new Y5.b_2(interceptor, result);
                  } else {
                     result = new Y5.b_2(interceptor, new Y5.b_2(element, rest));
                  }
               }
            }

            return result;
         }
      }
   }
}
