// Stand-in for the legacy Places PlaceLikelihoodBuffer (see Places): a list of likely places.
package com.google.android.gms.location.places;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.Iterator;
import java.util.List;

public class PlaceLikelihoodBuffer implements Result, Iterable<PlaceLikelihood> {

    private final Status status;
    private final List<PlaceLikelihood> places;

    public PlaceLikelihoodBuffer(Status status, List<PlaceLikelihood> places) {
        this.status = status;
        this.places = places;
    }

    @Override
    public Status getStatus() {
        return status;
    }

    public PlaceLikelihood get(int position) {
        return places.get(position);
    }

    @Override
    public Iterator<PlaceLikelihood> iterator() {
        return places.iterator();
    }

    /**
     * This stub does nothing here, while in Play services release frees the buffer, which must not
     * be read afterwards.
     */
    public void release() {
    }
}
