package app.host;

import androidx.activity.ComponentActivity;

/**
 * The app's one activity.
 */
public class HostActivity extends ComponentActivity {
}
