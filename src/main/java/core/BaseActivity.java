package core;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's three screens.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
