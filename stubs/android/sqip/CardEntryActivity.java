// Stand-in for Square In-App Payments' card entry screen (sqip), a billing service that is not
// rebuilt. It is not Square's SDK: it takes no card and ends cancelled.
package sqip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Says that card payments are not available; its button (android.R.id.button1) and Back close it
 * cancelled. Only after CardEntry.nextResultForTest does it end at once with that nonce.
 */
public class CardEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String nonce = CardEntry.takeNextNonce();
        if (nonce != null) {
            setResult(RESULT_OK, new Intent().putExtra(CardEntry.EXTRA_NONCE, nonce));
            finish();
            return;
        }
        setResult(RESULT_CANCELED);
        TextView message = new TextView(this);
        message.setText("Card payments are not available in this build.");
        Button close = new Button(this);
        close.setId(android.R.id.button1);
        close.setText("Close");
        close.setOnClickListener(v -> finish());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(message);
        layout.addView(close);
        setContentView(layout);
    }
}
