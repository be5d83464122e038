/*
 * Multi-purpose function object: the index passed at construction selects a case in a(), which
 * casts the argument to the type that case expects. Each case returns either a computed value or
 * the shared unit value after changing its receiver. The cases build SecretThread copies and set
 * flags on receivers named Json, navArgument, navigate and popUpTo. Others format a byte as hex,
 * divide an integer by three, build NavHost transitions, pass a token to the app session, set a
 * semantics property, or map a participant or user to an id. An argument of the wrong type for the
 * index fails with ClassCastException.
 */
package app.secretchat;

import W.C0_2;

import app.data.CallParticipant;
import app.data.PublicUser;

import java.util.Arrays;

public final class SwitchLambda implements h6.c_2 {
    public final int index;

    public SwitchLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object a(Object obj) {

        // Both values are fetched whatever the index: argType is the type stored in cases 5, 7 and
        // 8, and unit is what every configuring case returns.
        y3.I_2 argType = y3.O_2.j;
        Object unit = U5.z_2.a;
        switch (this.index) {
            case 0:
                SecretThread it = (SecretThread) obj;
                i6.k_2.f("it", it);
                return SecretThread.copy(it, V5.u_2.O, null, false, false, 28);
            case 1:
                SecretThread it2 = (SecretThread) obj;
                i6.k_2.f("it", it2);
                return SecretThread.copy(it2, null, null, false, true, 23);
            case 2:
                H6.h_2 Json = (H6.h_2) obj;
                i6.k_2.f("$this$Json", Json);
                Json.c = true;
                return unit;
            case 3:
                // Masking with 255 maps the byte to 0 to 255 before formatting, so -1 gives "FF"
                // rather than a sign-extended value. %02X pads to two digits, so 10 gives "0A".
                return String.format("%02X", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));
            case 4:
                // Integer division truncates toward zero, so 400 gives 133 and -400 gives -133.
                // Case 13 computes the same value.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 5:
                y3.g_2 navArgument = (y3.g_2) obj;
                i6.k_2.f("$this$navArgument", navArgument);
                navArgument.a.c = argType;
                return unit;
            case 6:
                y3.g_2 navArgument2 = (y3.g_2) obj;
                i6.k_2.f("$this$navArgument", navArgument2);
                K6.j argument = navArgument2.a;
                // Cases 5 and 7 only set the type. This case sets type y3.O_2.h, stores
                // Boolean.FALSE in d and sets b to true.
                argument.c = y3.O_2.h;
                navArgument2.getClass();
                argument.d = Boolean.FALSE;
                argument.b = true;
                return unit;
            case 7:
                y3.g_2 navArgument3 = (y3.g_2) obj;
                i6.k_2.f("$this$navArgument", navArgument3);
                navArgument3.a.c = argType;
                return unit;
            case 8:
                y3.g_2 navArgument4 = (y3.g_2) obj;
                i6.k_2.f("$this$navArgument", navArgument4);
                K6.j argument2 = navArgument4.a;
                // Uses argType like cases 5 and 7, but also sets a and b to true and stores null
                // in d.
                argument2.c = argType;
                argument2.a = true;
                navArgument4.getClass();
                argument2.d = null;
                argument2.b = true;
                return unit;
            case 9:
                i6.k_2.f("$this$NavHost", (V.q_2) obj);
                C0_2 defaultSpec = V.J_2.a;
                // Wraps a V.Z_2 built from SwitchLambda(13) and the spec from W.e_2.o(0, 400,
                // ...), then combines it through a() with V.J_2.a(null, 3). The F1.j argument
                // packs 1 into both 32-bit halves (1L << 32 | 1 = 4294967297). Case 12 mirrors
                // this with SwitchLambda(4) and V.J_2.b.
                return new V.O_2(new V.b0_2(null, new V.Z_2(new H0.c_2(1, new SwitchLambda(13)), W.e_2.o(0.0f, 400.0f, new F1.j(1L << 32 | 1L & 0xffffffffL), 1)), null, null, null, 61)).a(V.J_2.a(null, 3));
            case 10:
                i6.k_2.f("$this$NavHost", (V.q_2) obj);
                // Cases 10 and 11 return the V.J_2 results directly, without the extra V.Z_2 part
                // that cases 9 and 12 add.
                return V.J_2.b(null, 3);
            case 11:
                i6.k_2.f("$this$NavHost", (V.q_2) obj);
                return V.J_2.a(null, 3);
            case 12:
                i6.k_2.f("$this$NavHost", (V.q_2) obj);
                C0_2 defaultSpec2 = V.J_2.a;
                return new V.P_2(new V.b0_2(null, new V.Z_2(new H0.c_2(2, new SwitchLambda(4)), W.e_2.o(0.0f, 400.0f, new F1.j(1L << 32 | 1L & 0xffffffffL), 1)), null, null, null, 61)).a(V.J_2.b(null, 3));
            case 13:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 14:
                y3.G_2 navigate = (y3.G_2) obj;
                i6.k_2.f("$this$navigate", navigate);
                navigate.b = true;
                return unit;
            case 15:
                y3.G_2 navigate2 = (y3.G_2) obj;
                i6.k_2.f("$this$navigate", navigate2);
                navigate2.b = true;
                return unit;
            case 16:
                y3.G_2 navigate3 = (y3.G_2) obj;
                i6.k_2.f("$this$navigate", navigate3);
                // Passes 0 and SwitchLambda(19) to the receiver's a; case 19 then sets a to true
                // on its own receiver. Cases 21 and 22 form the same pair.
                navigate3.a(0, new SwitchLambda(19));
                return unit;
            case 17:
                y3.G_2 navigate4 = (y3.G_2) obj;
                i6.k_2.f("$this$navigate", navigate4);
                navigate4.b = true;
                return unit;
            case 18:
                y3.G_2 navigate5 = (y3.G_2) obj;
                i6.k_2.f("$this$navigate", navigate5);
                // The route is a literal, so this check gives the same result on every call. After
                // it, the route string, d = -1 and the f, g and b flags are written to the
                // receiver.
                if (q6.i_2.v0("incoming/{callId}")) {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
                navigate5.e = "incoming/{callId}";
                navigate5.d = -1;
                navigate5.f = true;
                navigate5.g = false;
                navigate5.b = true;
                return unit;
            case 19:
                y3.T_2 popUpTo = (y3.T_2) obj;
                i6.k_2.f("$this$popUpTo", popUpTo);
                popUpTo.a = true;
                return unit;
            case 20:
                y3.G_2 navigate6 = (y3.G_2) obj;
                i6.k_2.f("$this$navigate", navigate6);
                navigate6.b = true;
                return unit;
            case 21:
                y3.G_2 navigate7 = (y3.G_2) obj;
                i6.k_2.f("$this$navigate", navigate7);
                navigate7.a(0, new SwitchLambda(22));
                return unit;
            case 22:
                y3.T_2 popUpTo2 = (y3.T_2) obj;
                i6.k_2.f("$this$popUpTo", popUpTo2);
                popUpTo2.a = true;
                return unit;
            case 23:
                y3.G_2 navigate8 = (y3.G_2) obj;
                i6.k_2.f("$this$navigate", navigate8);
                navigate8.b = true;
                return unit;
            case 24:
                y3.G_2 navigate9 = (y3.G_2) obj;
                i6.k_2.f("$this$navigate", navigate9);
                navigate9.b = true;
                return unit;
            case 25:
                String it3 = (String) obj;
                i6.k_2.f("it", it3);
                // Hands the string to the session of the app instance obtained from CallScreensKt,
                // then returns unit.
                app.calls.CallScreensKt.getAppInstance().getSession().updateToken(it3);
                return unit;
            case 26:
                q1.i_2 semantics = (q1.i_2) obj;
                i6.k_2.f("$this$semantics", semantics);
                K0.m_2.a.getClass();
                K0.d_2 value = K0.l_2.c;
                o6.e_2[] delegates = q1.r_2.a;
                q1.s_2 key = q1.p_2.p;
                o6.e_2 delegate = q1.r_2.a[7];
                // Calls key.a with the semantics receiver and K0.l_2.c. The other locals in this
                // case do not reach the receiver.
                key.a(semantics, value);
                return unit;
            case 27:
                CallParticipant it4 = (CallParticipant) obj;
                i6.k_2.f("it", it4);
                // Cases 27 and 28 both map a CallParticipant to its user's id. Every other index,
                // above 28 or negative, falls to the default case, which maps a PublicUser to its
                // id.
                return it4.user.id;
            case 28:
                CallParticipant it5 = (CallParticipant) obj;
                i6.k_2.f("it", it5);
                return it5.user.id;
            default:
                PublicUser it6 = (PublicUser) obj;
                i6.k_2.f("it", it6);
                return it6.id;
        }
    }
}
