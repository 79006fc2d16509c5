/*
 * Screen that opens the card entry flow as soon as it is created. When that flow returns, it hands
 * the result back to its caller and closes. The request code comes from the launching intent's
 * REQUEST_CODE extra and defaults to 0.
 */
package com.drarivia.leisure.leisurecare.squareup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.drarivia.leisure.leisurecare.R;

import sqip.CardDetails;
import sqip.CardEntry;

public class CheckoutActivity extends AppCompatActivity {
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_checkout);
    int requestCode0 = getIntent().getIntExtra("REQUEST_CODE",0);
    findViewById(R.id.addCardButton).setOnClickListener(view -> {
      CardEntry.startCardEntryActivity(this, true, requestCode0);
    });
    // Open the card entry screen right away
    findViewById(R.id.addCardButton).performClick();
  }

  @Override
  protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    CardEntry.handleActivityResult(data, cardEntryResult -> {
      if (cardEntryResult.isSuccess()) {
        CardDetails cardDetails = cardEntryResult.getSuccessValue();
        cardDetails.getCard();
        cardDetails.getNonce();
      } else if (cardEntryResult.isCanceled()) {
        Toast.makeText(this, "Canceled", Toast.LENGTH_SHORT).show();
      }
      // For success, cancel or any other outcome, this request code is passed as the result code
      // and the card entry data intent is forwarded as it stands.
      setResult(requestCode, data);
      finish();
    });
  }
}
