#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: ../shared/tools/gen_public.py, with style names matched to
their R fields (`Theme.ToolsBox` is the field `Theme_ToolsBox`). Run from the project root."""
import io
import os
import sys

sys.path.insert(0, os.path.join(os.path.dirname(os.path.abspath(__file__)), '../../shared/tools'))
import gen_public  # noqa: E402

plain = gen_public.defined
dotted = {}


def defined(res):
    out = set()
    for typ, name in plain(res):
        dotted[(typ, name.replace('.', '_'))] = name
        out.add((typ, name.replace('.', '_')))
    return out


gen_public.defined = defined
sys.argv = [sys.argv[0], 'src/main/java', 'src/main/res']
real, sys.stdout = sys.stdout, io.StringIO()
gen_public.main()
text, sys.stdout = sys.stdout.getvalue(), real
path = 'src/main/res/values/public.xml'
for (typ, name), original in dotted.items():
    text = text.replace(f'type="{typ}" name="{name}"', f'type="{typ}" name="{original}"')
open(path, 'w').write(text)
