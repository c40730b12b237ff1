package cz.belverix.sauersack.androidApp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cz.belverix.sauersack.androidApp.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's NavHostFragment starts the navigation graph at the splash screen.
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
    }
}
