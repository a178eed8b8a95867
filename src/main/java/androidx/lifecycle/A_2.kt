package androidx.lifecycle

/** MutableLiveData under its shrunken name (observe = `d`, in app.fingerprint). */
typealias A_2<T> = MutableLiveData<T>
