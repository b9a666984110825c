/*
 * Hosts one of two fragments in fl_container and swaps between them on tab clicks, while three
 * other tabs open separate screens. The router and mode screens are started for a result, and the
 * values they return are written into the router and mode tab labels.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import flc.ast.R;
import flc.ast.fragment.Fragment2;
import flc.ast.fragment.Fragment3;

/**
 * The launcher: the clean page and the mine page, and the router, mode and records screens.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // All five tabs share this activity as their listener; onClick tells them apart by id.
        for (int id : new int[]{R.id.tv_router, R.id.tv_mode, R.id.tv_record, R.id.tv_clean, R.id.tv_mine})
        {
            findViewById(id).setOnClickListener(this);
        }
        // The clean page is shown first.
        show(new Fragment2());
    }

    private void show(Fragment fragment)
    {
        // commitNow applies the replace immediately. Each call brings in a new fragment, so a
        // page's state is not kept when switching.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitNow();
    }

    @Override
    public void onClick(View v)
    {
        int id = v.getId();
        if (id == R.id.tv_router)
        {
            startActivityForResult(new Intent(this, SelRouterActivity.class), SelRouterActivity.sReqC);
        }
        else if (id == R.id.tv_mode)
        {
            startActivityForResult(new Intent(this, SelModeActivity.class), SelModeActivity.sReqC);
        }
        else if (id == R.id.tv_record)
        {
            startActivity(new Intent(this, RecordActivity.class));
        }
        else
        {
            // Any other id lands here: tv_clean shows the clean page, and tv_mine, the only other
            // registered id, shows the mine page.
            show(id == R.id.tv_clean ? new Fragment2() : new Fragment3());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the labels as they were; data is read only after
        // RESULT_OK.
        if (resultCode != RESULT_OK) return;
        if (requestCode == SelRouterActivity.sReqC)
        {
            String router = data.getStringExtra("content");
            // If the content extra is missing, the previous router label stays.
            if (router != null) ((TextView) findViewById(R.id.tv_router)).setText(router);
        }
        else if (requestCode == SelModeActivity.sReqC)
        {
            ((TextView) findViewById(R.id.tv_mode)).setText(data.getIntExtra("mode", 0) == 0 ? R.string.mode_auto : R.string.mode_manual);
        }
    }
}
