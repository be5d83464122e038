/*
 * Bundles 23 small UI actions into one object: `kind` 0 to 22 picks a branch in `b()`, and any
 * other kind falls through to `default`. `arg1` and `arg2` carry that branch's inputs and are cast
 * to whatever types the branch expects. Most branches call a callback, set a `V_2` holder,
 * navigate, launch a coroutine, or open a link or map point, then return `z_2.a`. Two branches
 * return computed values instead: kind 11 returns a JSON alternative-name index map and kind 15
 * returns a decoded Drawable. Any throwable from a branch is rethrown unchanged through
 * `sneakyThrow`.
 */
package app.actions;

import kotlinx.serialization.json.JsonNames;

import U5.z_2;

import Y6.F_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.location.Location;
import android.net.Uri;

import app.data.MessageView;
import app.audio.ChatService;
import app.chats.ClearLoadingJob;
import app.chat.PickerTab;
import app.chat.ChatViewModel;
import app.decode.ContextLambda;
import app.data.AllowedHosts;
import app.data.Call;
import app.data.LinkPreview;
import app.data.PublicUser;
import app.data.MediaRef;
import app.data.SecretChatView;
import app.data.SponsoredCardData;
import app.chat.ui.AppNavigator;
import app.secretchat.SwitchLambda;
import app.account.StoryItem;
import app.account.ActiveStatusUpdater;
import app.avatar.UiComponents;
import app.util.UrlOpener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import x0.P0_2;
import x0.V_2;

/**
 * `arg1` and `arg2` are untyped so one class can serve every kind, so callers must pass objects of
 * exactly the types the matching case casts to, or `b()` fails with a ClassCastException.
 */
public final class ActionRunnable implements h6.a_2 {
   public final int kind;
   public final Object arg1;
   public final Object arg2;

   public ActionRunnable(int kind, Object arg1, Object arg2) {
      this.kind = kind;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   /**
    * Shortcut for kind 6 that stores the message in `arg2` and the callback in `arg1`, the slots
    * case 6 reads them from.
    */
   public ActionRunnable(MessageView message, h6.c_2 callback) {
      this.kind = 6;
      this.arg2 = message;
      this.arg1 = callback;
   }

   @Override
   public final Object b() {
      try {
         Object unit = z_2.a;
         Object second = this.arg2;
         Object first = this.arg1;
         switch(this.kind) {
         case 0: {
            ((h6.c_2)first).a(second);
            break;
         }
         case 1: {
            ((h6.c_2)first).a(((Call)second).id);
            break;
         }
         case 2: {
            ((h6.c_2)first).a((PickerTab)second);
            break;
         }
         case 3: {
            y3.C_2 controller = (y3.C_2)first;
            V_2 visible = (V_2)second;
            // Navigates up first, so the flag is cleared only if `navigateUp` returned without
            // throwing.
            controller.navigateUp();
            visible.setValue(Boolean.FALSE);
            break;
         }
         case 4: {
            ChatViewModel viewModel = (ChatViewModel)first;
            ((V_2)second).setValue(Boolean.FALSE);
            viewModel.sendThumbsUp();
            break;
         }
         case 5: {
            ArrayList list = (ArrayList)first;
            ((V_2)second).setValue(list);
            break;
         }
         case 6: {
            MessageView message = (MessageView)second;
            h6.c_2 callback = (h6.c_2)first;
            String text = message.body;
            // A null body or a null callback turns this into a no-op instead of a failure.
            if (text != null && callback != null) {
               callback.a(text);
            }
            break;
         }
         case 7: {
            h6.a_2 action = (h6.a_2)first;
            V_2 expanded = (V_2)second;
            // Works as a back step: an expanded holder is collapsed, and `action` runs only when
            // it is already collapsed; the holder must contain a non-null Boolean or unboxing
            // throws.
            if ((Boolean)expanded.getValue()) {
               expanded.setValue(Boolean.FALSE);
            } else {
               action.b();
            }
            break;
         }
         case 8: {
            MediaRef media = (MediaRef)first;
            ChatService service = (ChatService)second;
            // Null media does nothing; otherwise `resolveImageUrl` turns the stored url into the
            // label, which is checked by `i6.k_2.c` and then passed to `open` along with the id
            // and null.
            if (media != null) {
               String id = media.id;
               String label = UiComponents.resolveImageUrl(media.url);
               i6.k_2.c(label);
               service.open(id, label, null);
            }
            break;
         }
         case 9: {
            Context context = (Context)first;
            String url = ((LinkPreview)second).url;
            i6.k_2.f("context", context);
            i6.k_2.f("url", url);
            java.util.Set hosts = AllowedHosts.INSTANCE.getAllowedHosts();
            String trimmed = q6.i_2.N0(url).toString();
            // Guards against a null trim result so the prefix checks below never receive null.
            if (trimmed == null) {
               trimmed = "";
            }

            // only open plain http(s) links that have a host and no user info
            if (q6.p_2.f0(trimmed, "https://", true) || q6.p_2.f0(trimmed, "http://", true)) {
               Object parsed;
               // A parse failure is caught and turned into a value by `f7.w_2.V`, and the cast
               // below treats any `kotlin.Result.Failure` as a null Uri.
               try {
                  parsed = Uri.parse(trimmed);
               } catch (Throwable e) {
                  parsed = f7.w_2.V(e);
               }

               Uri uri = (Uri)(parsed instanceof kotlin.Result.Failure ? null : parsed);
               if (uri != null) {
                  String scheme = uri.getScheme();
                  String lowerScheme = null;
                  if (scheme != null) {
                     // `Locale.ROOT` keeps the comparison locale-independent; under a Turkish
                     // locale, for example, "HTTP" would not lowercase to "http".
                     lowerScheme = scheme.toLowerCase(Locale.ROOT);
                     i6.k_2.e("toLowerCase(...)", lowerScheme);
                  }

                  if (i6.k_2.a(lowerScheme, "https") || i6.k_2.a(lowerScheme, "http")) {
                     String host = uri.getHost();
                     // Rejects a null host, a host for which `q6.i_2.v0` is true, and any link
                     // carrying user info before the host, such as user@ in the authority.
                     if (host != null && !q6.i_2.v0(host) && uri.getUserInfo() == null) {
                        try {
                           // The original url is trimmed and parsed again here rather than reusing
                           // `uri`.
                           Uri target = Uri.parse(q6.i_2.N0(url).toString());
                           // FLAG_ACTIVITY_NEW_TASK is required when the context is not an
                           // Activity.
                           context.startActivity(new Intent("android.intent.action.VIEW", target)
                                 .addCategory("android.intent.category.BROWSABLE")
                                 .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Throwable e) {
                           // Any failure, such as there being no activity able to handle VIEW, is
                           // swallowed, so the tap simply does nothing.
                           f7.w_2.V(e);
                        }
                     }
                  }
               }
            }
            break;
         }
         case 10: {
            h6.a_2 action = (h6.a_2)first;
            Context context = (Context)second;
            // The caller's action runs before the fixed site link is opened.
            action.b();
            UrlOpener.open(context, "https://website.example");
            break;
         }
         case 11: {
            E6.f_2 descriptor = (E6.f_2)first;
            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)second;
            // maps every alternative JSON name to the index of its element
            Map namesToIndex = new LinkedHashMap<>();
            kotlinx.serialization.json.JsonConfiguration configuration = json.getConfiguration();
            I6.n_2.l(descriptor, json);
            int count = descriptor.f();

            for(int index = 0; index < count; ++index) {
               Iterable annotations = descriptor.i(index);
               ArrayList matching = new ArrayList<>();
               for (Object annotation : annotations) {
                  if (annotation instanceof JsonNames) {
                     matching.add(annotation);
                  }
               }

               // Only an element with exactly one JsonNames annotation contributes; zero or
               // several annotations give null and the element is skipped.
               JsonNames jsonNames = (JsonNames)(matching.size() == 1 ? matching.get(0) : null);
               if (jsonNames != null) {
                  String[] names = jsonNames.names();
                  if (names != null) {
                     for (String name : names) {
                        String elementKind;
                        if (i6.k_2.a(descriptor.e(), E6.h_2.f)) {
                           elementKind = "enum value";
                        } else {
                           elementKind = "property";
                        }

                        // An alternative name may belong to only one element. For example, element
                        // 0 with names a and b, followed by element 1 with name b, throws on b,
                        // and the message names both elements and the descriptor.
                        if (namesToIndex.containsKey(name)) {
                           String message = "The suggested name '" + name + "' for " + elementKind + " " + descriptor.g(index)
                                 + " is already one of the names for " + elementKind + " "
                                 + descriptor.g(((Number)V5.B_2.p0(name, namesToIndex)).intValue()) + " in " + descriptor;
                           i6.k_2.f("message", message);
                           throw new C6.e_2(message);
                        }

                        // Only the alternative names from JsonNames are recorded, each mapped to
                        // its element index.
                        namesToIndex.put(name, index);
                     }
                  }
               }
            }

            // When no element has alternative names, `V5.v_2.O` is returned instead of the new
            // map.
            return namesToIndex.isEmpty() ? V5.v_2.O : namesToIndex;
         }
         case 12: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)first;
            V_2 loading = (V_2)second;
            // Loading is set before the launch so it shows immediately; `ClearLoadingJob` receives
            // the same holder to reset later.
            loading.setValue(Boolean.TRUE);
            t6.z_2.s(scope, null, null, new ClearLoadingJob(loading), 3);
            break;
         }
         case 13: {
            UrlOpener.open((Context)first, ((SponsoredCardData)second).ctaUrl);
            break;
         }
         case 14: {
            AppNavigator navigator = (AppNavigator)first;
            String id = ((SecretChatView)second).id;
            i6.k_2.f("id", id);
            // The route is "secret/" followed by the chat id, so id abc navigates to secret/abc.
            navigator.controller.m("secret/".concat(id), new SwitchLambda(15));
            break;
         }
         case 15: {
            K3.y_2 decoder = (K3.y_2)first;
            i6.r_2 flagRef = (i6.r_2)second;
            i6.v_2 decoderRef = new i6.v_2();
            K3.z_2 source = decoder.a;
            Y6.l_2 bytes = source.o();
            // When the bytes at offset 0 match `K3.r_2.b` or `K3.r_2.a`, `source` is replaced by a
            // `K3.B_2` over a buffered `K3.q_2`, and decoding then reads from that replacement.
            if (bytes.m(0L, K3.r_2.b) || bytes.m(0L, K3.r_2.a)) {
               F_2 buffered = Y6.b_2.c(new K3.q_2(source.o()));
               Context context = decoder.b.a;
               ContextLambda lambda = new ContextLambda(context, 4);
               source = new K3.B_2(buffered, lambda, null);
            }

            try {
               return ImageDecoder.decodeDrawable(decoder.b(source), new K3.w_2(decoderRef, decoder, flagRef));
            } finally {
               ImageDecoder imageDecoder = (ImageDecoder)decoderRef.O;
               if (imageDecoder != null) {
                  imageDecoder.close();
               }

               source.close();
            }
         }
         case 16: {
            h6.e_2 onPosition = (h6.e_2)first;
            P0_2 point = (V_2)second;
            // Passes the point's P field first and its O field second, each through `L5.A_2.i`,
            // reading the holder twice.
            onPosition.k(L5.A_2.i(((i7.d_2)point.getValue()).P), L5.A_2.i(((i7.d_2)point.getValue()).O));
            break;
         }
         case 17: {
            Location location = (Location)first;
            h6.e_2 onPosition = (h6.e_2)second;
            // With no location there is no callback; otherwise latitude goes first and longitude
            // second, the same order used elsewhere in this method.
            if (location != null) {
               onPosition.k(L5.A_2.i(location.getLatitude()), L5.A_2.i(location.getLongitude()));
            }
            break;
         }
         case 18: {
            j7.k_2 mapView = (j7.k_2)first;
            i7.d_2 geoPoint = (i7.d_2)second;
            b7.b_2 controller = mapView.getController();
            // The point is passed to `a` with a fixed zoom of 16.0 and a duration of 400.
            Double zoom = 16.0;
            Long duration = 400L;
            ((j7.f_2)controller).a(geoPoint, zoom, duration);
            break;
         }
         case 19: {
            PublicUser entry = (PublicUser)first;
            V_2 entries = (V_2)second;
            // Stores a new value built by `V5.l_2.h0` from the entry and the current list, rather
            // than changing that list.
            entries.setValue(V5.l_2.h0(entry, (List)entries.getValue()));
            break;
         }
         case 20: {
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)first;
            String text = (String)second;
            t6.z_2.s(scope, null, null, new ActiveStatusUpdater(text), 3);
            break;
         }
         case 21: {
            h6.a_2 action = (h6.a_2)first;
            StoryItem story = (StoryItem)second;
            action.b();
            // The outer action runs first, then the story's own click handler.
            story.onClick.b();
            break;
         }
         case 22: {
            ((h6.c_2)first).a((String)((V_2)second).getValue());
            break;
         }
         default: {
            ((h6.c_2)first).a(second);
         }
         }

         return unit;
      } catch (Throwable thrown) {
         // Rethrows the original throwable itself; the return type exists only so this line
         // compiles as a throw.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions (such as those of ImageDecoder) without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T erases to Throwable, so the cast is unchecked and never fails, and checked exceptions
      // escape undeclared.
      throw (T) thrown;
   }
}
