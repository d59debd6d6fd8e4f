package com.jalvafen.persontracker;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SimActivity extends AppCompatActivity {

    DatabaseReference databaseReference;
    FirebaseDatabase firebaseDatabase;

    LottieAnimationView loading;
    private WebView webView;
    private ValueEventListener valueEventListener;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim);

        webView = findViewById(R.id.idWebView);
        loading=findViewById(R.id.loading);
        getWindow().setFeatureInt(Window.FEATURE_PROGRESS, Window.PROGRESS_VISIBILITY_ON);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                // WebView reports progress as 0–100, but the window progress bar runs 0–10000, so
                // 50 becomes 5000.
                SimActivity.this.setProgress(progress * 100);
                // The animation shows during every load and hides only at exactly 100.
                if (progress == 100) {
                    loading.setVisibility(View.GONE);
                } else {
                    loading.setVisibility(View.VISIBLE);
                }
            }
        });

        firebaseDatabase = FirebaseDatabase.getInstance();
        // All SimActivity instances read the same "persontracker/sim" node.
        databaseReference = firebaseDatabase.getReference("persontracker/sim");

        initializeWebView();
    }

    // Loads the page whose URL is stored in the database, reloading whenever it changes
    private void initializeWebView() {

        // This listener fires once with the current value and again on every later change until
        // onDestroy removes it, so each update reloads the WebView with the new link.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                String link = dataSnapshot.getValue(String.class);
                webView.loadUrl(link);
                // These settings are reapplied on every database update.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.setWebViewClient(new mywebclient());

            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Toast.makeText(SimActivity.this, error.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        databaseReference.removeEventListener(valueEventListener);
        super.onDestroy();
    }




    public  class mywebclient extends WebViewClient {

        // Hands phone, WhatsApp and Play Store links to external apps
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only these three schemes go to an external app through ACTION_VIEW, when one handles
            // them. Returning true tells the WebView not to load the URL itself.
            if (url.startsWith("tel:") || url.startsWith("whatsapp:") || url.startsWith("market://")) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(SimActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                }
                return true;
            }
            // Returning false lets the WebView load every other URL itself.
            return false;
        }
    }
}
