package com.welravel.skynews.android.pages;

import coordinator.Coordinator;

public final class EmptyPageListener implements Coordinator {
}
