package ia;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import imagepdf.ImageToPdfFragment;
import imagepdf.PdfToImageFragment;

/**
 * The two pages of the PDF⇄image screen (PdfToImgConversionActivity): PDF to images first, then
 * images to PDF, in the order of the home tab's PDF tabs.
 */
public class PdfPagerAdapter extends FragmentStateAdapter {
    public PdfPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new PdfToImageFragment() : new ImageToPdfFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
