/*
 * Turns a pick in the language radio group into a pending locale change: it records "hi" or "en"
 * on the fragment, saves the matching code, then triggers the server sync.
 */
package app.news.category;

import android.widget.RadioGroup;

import com.galviza.india.R;

public class LanguageRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final NewsCategoryFragment fragment;

    public LanguageRadioListener(NewsCategoryFragment newsCategoryFragment) {
        this.fragment = newsCategoryFragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {

        switch (id) {
            case R.id.hindiRadio:
                fragment.pendingLanguage = "hi";
                fragment.sessionPrefs.saveLanguage(2);
                break;
            case R.id.engRadio:
                fragment.pendingLanguage = "en";
                fragment.sessionPrefs.saveLanguage(1);
                break;


        }
        // This runs even when the id matches neither case, so the sync still happens with
        // pendingLanguage unchanged.
        NewsCategoryFragment.refresh(fragment);
    }
}
