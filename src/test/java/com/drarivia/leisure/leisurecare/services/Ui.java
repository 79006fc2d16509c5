package com.drarivia.leisure.leisurecare.services;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drarivia.leisure.leisurecare.Host;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Steps the services and suites tests share: list rows, the dialog that holds a view, results handed back. */
public final class Ui {

    private Ui() {
    }

    /** The row at the position of the list (once the list has laid it out). */
    public static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // Rows that are not laid out yet have no view holder. The wait's result is ignored so that
        // the assertion below names the missing row.
        Host.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    public static View row(Activity activity, int listId, int position) {
        // Rows are searched from the activity window's decor view, so lists inside dialogs are not
        // found this way.
        return row(activity.getWindow().getDecorView(), listId, position);
    }

    /** The showing dialog, newest first, that holds the view. */
    public static Dialog dialogWith(int viewId) {
        Host.idleUntil(() -> find(viewId) != null);
        Dialog dialog = find(viewId);
        assertNotNull("a dialog with the view", dialog);
        return dialog;
    }

    private static Dialog find(int viewId) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog back, because stacked sheets share ids such as btn_sign_up.
        // Dismissed dialogs stay in the list, hence the isShowing check.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(viewId) != null) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /**
     * Runs the card screens the caller started for a result (CheckoutActivity, then the card
     * entry it opens) and hands their answer back, as Android would.
     */
    public static void checkout(Activity caller) {
        ShadowActivity.IntentForResult toCheckout = shadowOf(caller).getNextStartedActivityForResult();
        assertNotNull("the card screen was opened", toCheckout);
        Activity checkout = Robolectric.buildActivity(activityClass(toCheckout.intent), toCheckout.intent).setup().get();
        ShadowActivity.IntentForResult toCard = shadowOf(checkout).getNextStartedActivityForResult();
        Activity card = Robolectric.buildActivity(activityClass(toCard.intent), toCard.intent).setup().get();
        // A card screen that already finished with a queued result is left alone; otherwise
        // button1 is pressed so that it answers.
        if (!card.isFinishing()) {
            card.findViewById(android.R.id.button1).performClick();
        }
        // The card's result goes to the checkout screen first, because the checkout screen's own
        // result is only set once it has the card's.
        shadowOf(checkout).receiveResult(toCard.intent, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        shadowOf(caller).receiveResult(toCheckout.intent, shadowOf(checkout).getResultCode(), shadowOf(checkout).getResultIntent());
    }

    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Only intents with an explicit component are handled; an implicit intent has no
            // component and fails here.
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
