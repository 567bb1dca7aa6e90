/*
 * Runnable that, when run, passes three fields of the b instance it was built with to a's
 * access$1300.
 */
package com.tencent.android.tpush.service.b;

class c implements Runnable {

    final b owner;

    c(b owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        a.access$1300(this.owner.c_3, this.owner.a_3, this.owner.b);
    }
}
