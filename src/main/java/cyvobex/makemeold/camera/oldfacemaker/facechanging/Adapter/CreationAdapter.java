/*
 * Supplies the two pager pages: an AlbumFragment at position 0 and a VideoFragmnet at position 1,
 * each created fresh when the pager asks for it.
 */
package cyvobex.makemeold.camera.oldfacemaker.facechanging.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cyvobex.makemeold.camera.oldfacemaker.facechanging.newphoto.AlbumFragment;
import cyvobex.makemeold.camera.oldfacemaker.facechanging.newphoto.VideoFragmnet;

public class CreationAdapter extends FragmentPagerAdapter {

    private VideoFragmnet tab2;
    private AlbumFragment tab1;



    public CreationAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {

        switch (position){

            case 0:
                tab1 = new AlbumFragment();
                return tab1;
            case 1:
                tab2 = new VideoFragmnet();
                return tab2;


        }
        // Reached only for positions other than 0 and 1; getCount returns 2, so the pager does not
        // ask for them.
        return null;
    }

    @Override
    public int getCount() {
        return 2;
    }
}
