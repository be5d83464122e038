/*
 * Click handler for a recipient row. When selected is true it passes the recipient list and the
 * recipient to V5.l_2.i0, stores the result and clears inputText. Otherwise it starts a
 * RecipientLookupJob in scope for the recipient's id, unless loadingState already reports true.
 */
package app.contacts;

import app.chat.ui.AppNavigator;

import app.data.PublicUser;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import t6.z_2;

import x0.V_2;

public final class RecipientAddAction implements h6.a_2 {
    public final PublicUser recipient;
    public final V_2 selected;
    public final V_2 recipientsState;
    public final V_2 inputText;
    public final V_2 loadingState;
    public final CoroutineScope scope;
    public final V_2 onAdded;
    public final AppNavigator contactsSource;


    public RecipientAddAction(PublicUser publicUser, V_2 mutableState, V_2 mutableState2, V_2 mutableState3, V_2 mutableState4, CoroutineScope coroutineScope, V_2 mutableState5, AppNavigator appNavigator) {
        recipient = publicUser;
        selected = mutableState;
        recipientsState = mutableState2;
        inputText = mutableState3;
        loadingState = mutableState4;
        scope = coroutineScope;
        onAdded = mutableState5;
        contactsSource = appNavigator;
    }

    @Override
    public final Object b() {
        if (((Boolean) selected.getValue()).booleanValue()) {
            recipientsState.setValue(V5.l_2.i0((List) recipientsState.getValue(), recipient));
            inputText.setValue("");
        } else {
            V_2 mutableState = loadingState;
            // The flag is set to true before the launch, so further clicks do nothing until
            // something resets it. The job receives the id list from T4.b_2.y, onAdded,
            // contactsSource and this same flag.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                List<String> listY = T4.b_2.y(recipient.id);
                mutableState.setValue(Boolean.TRUE);
                z_2.s(scope, null, null, new RecipientLookupJob(listY, onAdded, contactsSource, mutableState, null), 3);
            }
        }
        return U5.z_2.a;
    }
}
