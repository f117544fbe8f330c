// Stand-in for Play services SupportMapFragment: makes its map when created and hands it to the queued ready callbacks; draws nothing.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import c.k.b.c.i.d_2;
import c.k.b.c.i.k;
import c.k.b.c.i.l;

public class SupportMapFragment extends Fragment {
    public final l b = new l();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        k delegate = new k(new c.k.b.c.i.b());
        b.a = delegate;
        for (d_2 callback : b.h) callback.a(delegate.b.a);
        b.h.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }
}
