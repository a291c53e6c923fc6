#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: ../shared/tools/gen_public.py, with style names matched to
their R fields (`Theme.ToolsBox` is the field `Theme_ToolsBox`). Run from the project root."""
import io
import os
import re
import sys

sys.path.insert(0, os.path.join(os.path.dirname(os.path.abspath(__file__)), '../../shared/tools'))
import gen_public  # noqa: E402
import rcheck  # noqa: E402

# Some R classes (com.example.tallynotes, com.base.toolslibrary) declare `int x;` and assign x in a
# static block: read those values too.
DECLARED = re.compile(r'public\s+static\s+final\s+int\s+(\w+)\s*;')
ASSIGNED = re.compile(r'(?<![\w.])(\w+)\s*=\s*(0[xX][0-9a-fA-F]+|\d+)\s*;')
initialised = rcheck.fields_of


def fields_of(body):
    seen = set()
    for name, val in initialised(body):
        seen.add(name)
        yield name, val
    declared = set(DECLARED.findall(body))
    for m in ASSIGNED.finditer(body):
        if m.group(1) in declared and m.group(1) not in seen:
            seen.add(m.group(1))
            yield m.group(1), rcheck.parse_int(m.group(2))


rcheck.fields_of = fields_of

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
# A resource that no first-commit R names gets an id past every first-commit id of its type, so
# that it never takes the number of a first-commit name that res/ doesn't define yet.
first = {}
for _, typ, name, val, _ in rcheck.collect('src/main/java'):
    if typ != 'styleable':
        first[(typ, name)] = val
extra = []
for typ, name in sorted(defined('src/main/res') - set(first)):
    top = max((v for (t, _), v in first.items() if t == typ), default=None)
    if top is None:
        continue
    first[(typ, name)] = top + 1
    extra.append(f'    <public type="{typ}" name="{name}" id="0x{top + 1:08x}" />')
text = text.replace('</resources>', '\n'.join(extra + ['</resources>']))
path = 'src/main/res/values/public.xml'
for (typ, name), original in dotted.items():
    text = text.replace(f'type="{typ}" name="{name}"', f'type="{typ}" name="{original}"')
open(path, 'w').write(text)
